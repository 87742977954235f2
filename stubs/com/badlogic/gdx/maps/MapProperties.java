// Stand-in for the engine's map properties: values by key.
package com.badlogic.gdx.maps;

import java.util.HashMap;

public final class MapProperties {
    public final HashMap<String, Object> values = new HashMap<>();

    public Object get(String key) {
        return values.get(key);
    }
}
