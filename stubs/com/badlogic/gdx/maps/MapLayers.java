// Stand-in for the engine's map layer list, looked up by name.
package com.badlogic.gdx.maps;

import java.util.ArrayList;
import java.util.List;

public final class MapLayers {
    public final List<MapLayer> all = new ArrayList<>();

    public MapLayer get(String name) {
        for (MapLayer l : all) if (name.equals(l.name)) return l;
        return null;
    }
}
