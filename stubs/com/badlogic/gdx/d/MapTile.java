// Stand-in for the engine's map tile: a tileset entry and its texture region.
package com.badlogic.gdx.d;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

public final class MapTile {
    public final int id;
    public TextureRegion region;

    public MapTile(int id) {
        this.id = id;
    }
}
