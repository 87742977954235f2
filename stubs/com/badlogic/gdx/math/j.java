// Stand-in for the engine's 2D vector, written from the game's calls.
package com.badlogic.gdx.math;

public class j {
    public float d;
    public float e;

    public j() {
    }

    public j(float x, float y) {
        d = x;
        e = y;
    }

    public j a(float x, float y) {
        d = x;
        e = y;
        return this;
    }
}
