// Stand-in for the engine's tiled map: layers, properties and the tileset texture.
package com.badlogic.gdx.d.b;

import com.badlogic.gdx.d.MapLayers;
import com.badlogic.gdx.d.MapProperties;
import com.badlogic.gdx.d.MapTile;
import com.badlogic.gdx.graphics.Texture;

public final class a_2 {
    final MapLayers layers = new MapLayers();
    final MapProperties properties = new MapProperties();
    MapTile[] tiles = new MapTile[0];
    int firstGid = 1, imageWidth, tileWidth, tileHeight;
    String image;
    Texture texture;

    public MapLayers a() {
        return layers;
    }

    public MapProperties b() {
        return properties;
    }

    public void c() {
        if (texture != null) texture.dispose();
        texture = null;
    }
}
