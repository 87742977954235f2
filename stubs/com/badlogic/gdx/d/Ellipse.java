// Stand-in for the engine's ellipse: corner a, b in pixels (y up) and size.
package com.badlogic.gdx.d;

public final class Ellipse {
    public float a, b, width, height;
}
