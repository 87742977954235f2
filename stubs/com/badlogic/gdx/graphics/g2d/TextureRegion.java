// Stand-in for the engine's texture region: a rectangle of a texture, in its pixels from the top-left.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

public class TextureRegion {
    final Texture texture;
    /**
     * Fixed fields, lacking libGDX's flip and setRegion.
     */
    final int x, y, w, h;

    public TextureRegion(Texture texture, int x, int y, int w, int h) {
        this.texture = texture;
        this.x = x;
        this.y = y;
        this.w = w;
        this.h = h;
    }

    public TextureRegion(TextureRegion region) {
        this(region.texture, region.x, region.y, region.w, region.h);
    }

    public int getRegionWidth() {
        return w;
    }

    public int getRegionHeight() {
        return h;
    }

    public Texture getTexture() {
        return texture;
    }
}
