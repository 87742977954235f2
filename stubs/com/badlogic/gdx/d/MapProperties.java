// Stand-in for the engine's map properties: values by key.
package com.badlogic.gdx.d;

import java.util.HashMap;

public final class MapProperties {
    public final HashMap<String, Object> values = new HashMap<>();

    public Object a(String key) {
        return values.get(key);
    }
}
