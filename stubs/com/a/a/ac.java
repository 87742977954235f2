// Stand-in for the engine's skeleton data: slots, skins and animations read from the JSON file.
package com.a.a;

import com.badlogic.gdx.utils.Array;
import java.util.HashMap;
import java.util.Map;

public class ac {
    String[] slots, setup;
    final Array<af> skins = new Array<>();
    final Map<String, y> animations = new HashMap<>();

    public Array<af> a() {
        return skins;
    }

    public y e(String name) {
        return animations.get(name);
    }

    int slot(String name) {
        for (int i = 0; i < slots.length; i++) if (slots[i].equals(name)) return i;
        throw new IllegalStateException("Slot not found: " + name);
    }
}
