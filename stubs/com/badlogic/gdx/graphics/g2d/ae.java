// Stand-in for the engine's texture region: a rectangle of a texture, in its pixels from the top-left.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.n;

public class ae {
    final n texture;
    final int x, y, w, h;

    public ae(n texture, int x, int y, int w, int h) {
        this.texture = texture;
        this.x = x;
        this.y = y;
        this.w = w;
        this.h = h;
    }

    public ae(ae region) {
        this(region.texture, region.x, region.y, region.w, region.h);
    }

    public int m() {
        return w;
    }

    public int n() {
        return h;
    }

    public n h() {
        return texture;
    }
}
