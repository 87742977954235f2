// Stand-in for the engine's ellipse: corner x, y in pixels (y up) and size.
package com.badlogic.gdx.math;

public final class Ellipse {
    public float x, y, width, height;
}
