// Stand-in for the engine's skin: the region attachments of each slot by name.
package com.a.a;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import java.util.HashMap;
import java.util.Map;

public class af {
    static final class A {
        final TextureRegion region;
        final float x, y, width, height;

        A(TextureRegion region, float x, float y, float width, float height) {
            this.region = region;
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
        }
    }

    final String name;
    private final Map<String, A> attachments = new HashMap<>();

    af(String name) {
        this.name = name;
    }

    void put(int slot, String name, A a) {
        attachments.put(slot + "/" + name, a);
    }

    A get(int slot, String name) {
        return attachments.get(slot + "/" + name);
    }
}
