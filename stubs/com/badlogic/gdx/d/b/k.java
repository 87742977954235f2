// Stand-in for the engine's TMX loader parameters.
package com.badlogic.gdx.d.b;

public final class k {
}
