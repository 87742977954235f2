// Stand-in for the engine's tiled map: layers, properties and the tileset texture.
package com.badlogic.gdx.maps.tiled;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.maps.MapLayers;
import com.badlogic.gdx.maps.MapProperties;

public final class TiledMap {
    final MapLayers layers = new MapLayers();
    final MapProperties properties = new MapProperties();
    TiledMapTile[] tiles = new TiledMapTile[0];
    int firstGid = 1, imageWidth, tileWidth, tileHeight;
    String image;
    Texture texture;

    public MapLayers getLayers() {
        return layers;
    }

    public MapProperties getProperties() {
        return properties;
    }

    public void dispose() {
        if (texture != null) texture.dispose();
        texture = null;
    }
}
