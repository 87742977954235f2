// Stand-in for the engine's asset manager: queues atlases, sounds and music and loads them from the assets.
package com.badlogic.gdx.assets;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.Disposable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class AssetManager implements Disposable {
    private final Map<String, Class<?>> queue = new LinkedHashMap<>();
    private final Map<String, Object> loaded = new LinkedHashMap<>();
    private AssetErrorListener listener;

    public AssetManager() {
    }

    /**
     * Only stored: a failed read throws out of update instead of reaching the listener as in
     * libGDX.
     */
    public void setErrorListener(AssetErrorListener listener) {
        this.listener = listener;
    }

    public void load(String path, Class type) {
        if (!loaded.containsKey(path)) queue.put(path, type);
    }

    /**
     * Each call reads one queued asset whole on the calling thread, unlike libGDX's asynchronous
     * loading, and returns true once the queue is empty.
     */
    public boolean update() {
        Iterator<Map.Entry<String, Class<?>>> it = queue.entrySet().iterator();
        if (it.hasNext()) {
            Map.Entry<String, Class<?>> next = it.next();
            it.remove();
            loaded.put(next.getKey(), read(next.getKey(), next.getValue()));
        }
        return queue.isEmpty();
    }

    public void finishLoading() {
        while (!update()) {
        }
    }

    public Object get(String path) {
        Object asset = loaded.get(path);
        if (asset == null) throw new IllegalStateException("Asset not loaded: " + path);
        return asset;
    }

    public Object get(String path, Class type) {
        Object asset = get(path);
        if (!type.isInstance(asset)) throw new IllegalStateException("Asset not loaded as " + type.getName() + ": " + path);
        return asset;
    }

    public void dispose() {
        for (Object asset : loaded.values()) if (asset instanceof Disposable) ((Disposable) asset).dispose();
        loaded.clear();
        queue.clear();
    }

    private static Object read(String path, Class<?> type) {
        FileHandle file = Gdx.files.internal(path);
        if (type == TextureAtlas.class) return new TextureAtlas(file);
        if (type == Sound.class) return new Sound(file);
        if (type == Music.class) return new Music(file);
        throw new IllegalArgumentException("No loader for " + type.getName() + ": " + path);
    }
}
