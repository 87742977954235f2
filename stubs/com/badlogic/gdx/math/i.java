// Stand-in for the engine's rectangle, written from the game's calls.
package com.badlogic.gdx.math;

public class i {
    public float c;
    public float d;
    public float e;
    public float f;

    public i(float x, float y, float width, float height) {
        a(x, y, width, height);
    }

    public i a(float x, float y, float width, float height) {
        c = x;
        d = y;
        e = width;
        f = height;
        return this;
    }

    /** Whether the two rectangles overlap. */
    public boolean a(i r) {
        return c < r.c + r.e && c + e > r.c && d < r.d + r.f && d + f > r.d;
    }
}
