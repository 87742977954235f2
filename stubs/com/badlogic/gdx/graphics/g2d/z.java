// Stand-in for the engine's atlas region.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.n;

public class z extends ae {
    public z(n texture, int x, int y, int w, int h) {
        super(texture, x, y, w, h);
    }
}
