// Stand-in for the engine's sprite: a region drawn at (0, 0) with a set size.
package com.badlogic.gdx.graphics.g2d;

public class v {
    private final ae region;
    private float w, h;

    public v(ae region) {
        this.region = region;
        w = region.m();
        h = region.n();
    }

    public void a(float w, float h) {
        this.w = w;
        this.h = h;
    }

    public void a(w batch) {
        batch.a(region, 0, 0, w, h);
    }
}
