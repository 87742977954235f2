// Stand-in for the engine's texture atlas: reads a libGDX text atlas (page images, region xy and size).
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.utils.Disposable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TextureAtlas implements Disposable {
    private final Map<String, AtlasRegion> regions = new HashMap<>();
    private final List<Texture> pages = new ArrayList<>();

    public TextureAtlas(FileHandle file) {
        Texture page = null;
        String name = null;
        int[] xy = null, size = null;
        boolean newPage = true;
        for (String raw : (file.readString() + "\n\n").split("\r?\n", -1)) {
            String line = raw.trim();
            int colon = line.indexOf(':');
            if (line.isEmpty() || colon < 0 || newPage) {
                if (name != null && xy != null && size != null) regions.putIfAbsent(name, new AtlasRegion(page, xy[0], xy[1], size[0], size[1]));
                name = null;
                xy = size = null;
            }
            if (line.isEmpty()) {
                newPage = true;
            } else if (newPage) {
                page = new Texture(Gdx.files.internal(file.parent() + line));
                pages.add(page);
                newPage = false;
            } else if (colon < 0) {
                name = line;
            } else {
                String key = line.substring(0, colon).trim();
                String[] v = line.substring(colon + 1).split(",");
                if (name == null) {
                    // Page fields other than filter, such as size, format and repeat, are skipped.
                    if (key.equals("filter")) page.setFilter(filter(v[0]), filter(v[v.length - 1]));
                } else if (key.equals("xy")) {
                    xy = ints(v);
                } else if (key.equals("size")) {
                    size = ints(v);
                }
            }
        }
    }

    private static TextureFilter filter(String s) {
        return s.trim().contains("Linear") ? TextureFilter.Linear : TextureFilter.Nearest;
    }

    private static int[] ints(String[] v) {
        return new int[] {Integer.parseInt(v[0].trim()), Integer.parseInt(v[1].trim())};
    }

    public AtlasRegion findRegion(String name) {
        return regions.get(name);
    }

    public void dispose() {
        for (Texture page : pages) page.dispose();
    }

    /** The engine's atlas region. */
    public static class AtlasRegion extends TextureRegion {
        public AtlasRegion(Texture texture, int x, int y, int w, int h) {
            super(texture, x, y, w, h);
        }
    }
}
