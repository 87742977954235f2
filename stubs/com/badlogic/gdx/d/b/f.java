// Stand-in for the engine's tile layer cell.
package com.badlogic.gdx.d.b;

import com.badlogic.gdx.d.MapTile;

public final class f {
    public MapTile tile;

    public f(MapTile tile) {
        this.tile = tile;
    }

    public MapTile a() {
        return tile;
    }
}
