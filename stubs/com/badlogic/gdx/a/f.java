// Stand-in for the engine's asset manager: queues atlases, sounds and music and loads them from the assets.
package com.badlogic.gdx.a;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.x;
import com.badlogic.gdx.utils.h;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class f implements h {
    private final Map<String, Class<?>> queue = new LinkedHashMap<>();
    private final Map<String, Object> loaded = new LinkedHashMap<>();
    private b listener;

    public f() {
    }

    public void a(b listener) {
        this.listener = listener;
    }

    public void b(String path, Class type) {
        if (!loaded.containsKey(path)) queue.put(path, type);
    }

    public boolean a() {
        Iterator<Map.Entry<String, Class<?>>> it = queue.entrySet().iterator();
        if (it.hasNext()) {
            Map.Entry<String, Class<?>> next = it.next();
            it.remove();
            loaded.put(next.getKey(), load(next.getKey(), next.getValue()));
        }
        return queue.isEmpty();
    }

    public void b() {
        while (!a()) {
        }
    }

    public Object a(String path) {
        Object asset = loaded.get(path);
        if (asset == null) throw new IllegalStateException("Asset not loaded: " + path);
        return asset;
    }

    public Object a(String path, Class type) {
        Object asset = a(path);
        if (!type.isInstance(asset)) throw new IllegalStateException("Asset not loaded as " + type.getName() + ": " + path);
        return asset;
    }

    public void c() {
        for (Object asset : loaded.values()) if (asset instanceof h) ((h) asset).c();
        loaded.clear();
        queue.clear();
    }

    private static Object load(String path, Class<?> type) {
        FileHandle file = com.badlogic.gdx.g.e.b(path);
        if (type == x.class) return new x(file);
        if (type == com.badlogic.gdx.b.c.class) return new com.badlogic.gdx.b.c(file);
        if (type == com.badlogic.gdx.b.a.class) return new com.badlogic.gdx.b.a(file);
        throw new IllegalArgumentException("No loader for " + type.getName() + ": " + path);
    }
}
