// Stand-in for the engine's orthogonal map renderer: draws the tile layers through a camera.
package com.badlogic.gdx.maps.tiled.renderers;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.maps.MapLayer;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.maps.tiled.TiledMapTileLayer;
import com.badlogic.gdx.maps.tiled.TiledMapTileLayer.Cell;

public final class OrthogonalTiledMapRenderer {
    private final TiledMap map;
    private OrthographicCamera camera;
    private SpriteBatch batch;

    public OrthogonalTiledMapRenderer(TiledMap map) {
        this.map = map;
    }

    public void setView(OrthographicCamera camera) {
        this.camera = camera;
    }

    public void render() {
        if (camera == null) return;
        if (batch == null) batch = new SpriteBatch();
        batch.setProjectionMatrix(camera.combined);
        batch.begin();
        for (MapLayer l : map.getLayers().all) {
            // All tile layers are drawn at full opacity; libGDX skips hidden layers and applies
            // each layer's opacity.
            if (!(l instanceof TiledMapTileLayer)) continue;
            TiledMapTileLayer layer = (TiledMapTileLayer) l;
            float tw = layer.getTileWidth(), th = layer.tileHeight;
            int c0 = 0, c1 = layer.getWidth() - 1, r0 = 0, r1 = layer.getHeight() - 1;
            if (camera.viewportWidth > 0 && camera.viewportHeight > 0) {
                c0 = Math.max(c0, (int) Math.floor((camera.position.x - camera.viewportWidth / 2) / tw));
                c1 = Math.min(c1, (int) Math.floor((camera.position.x + camera.viewportWidth / 2) / tw));
                r0 = Math.max(r0, (int) Math.floor((camera.position.y - camera.viewportHeight / 2) / th));
                r1 = Math.min(r1, (int) Math.floor((camera.position.y + camera.viewportHeight / 2) / th));
            }
            for (int row = r0; row <= r1; row++)
                for (int col = c0; col <= c1; col++) {
                    Cell cell = layer.getCell(col, row);
                    if (cell != null && cell.getTile() != null && cell.getTile().region != null)
                        batch.draw(cell.getTile().region, col * tw, row * th, tw, th);
                }
        }
        batch.end();
    }

    /**
     * Empty here, so the batch made in render is kept; libGDX's renderer disposes a batch it owns.
     */
    public void dispose() {
    }
}
