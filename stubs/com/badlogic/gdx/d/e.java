// Stand-in for the engine's map layer: a named layer holding map objects.
package com.badlogic.gdx.d;

import java.util.ArrayList;
import java.util.List;

public class e {
    public String name;
    private final List<g> objects = new ArrayList<>();

    public List<g> c() {
        return objects;
    }
}
