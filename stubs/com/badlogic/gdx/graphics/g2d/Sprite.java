// Stand-in for the engine's sprite: a region drawn at (0, 0) with a set size.
package com.badlogic.gdx.graphics.g2d;

public class Sprite {
    private final TextureRegion region;
    private float w, h;

    public Sprite(TextureRegion region) {
        this.region = region;
        w = region.getRegionWidth();
        h = region.getRegionHeight();
    }

    public void setSize(float w, float h) {
        this.w = w;
        this.h = h;
    }

    public void draw(SpriteBatch batch) {
        batch.draw(region, 0, 0, w, h);
    }
}
