// Stand-in for the engine's map layer: a named layer holding map objects.
package com.badlogic.gdx.maps;

import java.util.ArrayList;
import java.util.List;

public class MapLayer {
    public String name;
    private final List<MapObject> objects = new ArrayList<>();

    public List<MapObject> getObjects() {
        return objects;
    }
}
