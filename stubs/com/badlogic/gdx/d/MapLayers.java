// Stand-in for the engine's map layer list, looked up by name.
package com.badlogic.gdx.d;

import java.util.ArrayList;
import java.util.List;

public final class MapLayers {
    public final List<e> all = new ArrayList<>();

    public e a(String name) {
        for (e l : all) if (name.equals(l.name)) return l;
        return null;
    }
}
