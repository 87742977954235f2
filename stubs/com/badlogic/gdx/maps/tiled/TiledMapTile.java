// Stand-in for the engine's map tile: a tileset entry and its texture region.
package com.badlogic.gdx.maps.tiled;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

public final class TiledMapTile {
    public final int id;
    public TextureRegion region;

    public TiledMapTile(int id) {
        this.id = id;
    }
}
