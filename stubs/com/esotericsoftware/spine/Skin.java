// Stand-in for the engine's skin: the region attachments of each slot by name.
package com.esotericsoftware.spine;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import java.util.HashMap;
import java.util.Map;

/**
 * Looks up region attachments by slot index and name; unlike Spine, it accepts a null skin name.
 */
public class Skin {
    static final class Attachment {
        final TextureRegion region;
        final float x, y, width, height;

        Attachment(TextureRegion region, float x, float y, float width, float height) {
            this.region = region;
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
        }
    }

    final String name;
    private final Map<String, Attachment> attachments = new HashMap<>();

    Skin(String name) {
        this.name = name;
    }

    void put(int slot, String name, Attachment attachment) {
        attachments.put(slot + "/" + name, attachment);
    }

    Attachment get(int slot, String name) {
        return attachments.get(slot + "/" + name);
    }
}
