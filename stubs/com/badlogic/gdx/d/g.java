// Stand-in for the engine's map object.
package com.badlogic.gdx.d;

public class g {
}
