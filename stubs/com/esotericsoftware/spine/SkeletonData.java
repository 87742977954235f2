// Stand-in for the engine's skeleton data: slots, skins and animations read from the JSON file.
package com.esotericsoftware.spine;

import com.badlogic.gdx.utils.Array;
import java.util.HashMap;
import java.util.Map;

public class SkeletonData {
    String[] slots, setup;
    final Array<Skin> skins = new Array<>();
    final Map<String, Animation> animations = new HashMap<>();

    public Array<Skin> getSkins() {
        return skins;
    }

    public Animation findAnimation(String name) {
        return animations.get(name);
    }

    int slot(String name) {
        for (int i = 0; i < slots.length; i++) if (slots[i].equals(name)) return i;
        throw new IllegalStateException("Slot not found: " + name);
    }
}
