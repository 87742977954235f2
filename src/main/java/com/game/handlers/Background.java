/*
 * Tiles one texture region horizontally behind the scene, shifting the tiles against the camera
 * position times scale so the layer scrolls at its own rate. The shift is wrapped by the tile
 * size, and a single row of columns is drawn each frame.
 */
package com.game.handlers;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public final class Background
{
    private OrthographicCamera camera;
    private TextureRegion texture;
    private int columns;
    private int rows;
    private float scale;
    private float tileWidth;
    private float tileHeight;
    private float offsetX, offsetY;
    float tileSpacingX;

    public Background (TextureRegion texture, OrthographicCamera camera, float scale, float tileHeight)
    {
        this.texture = texture;
        this.camera = camera;
        this.scale = scale;
        // Enough columns to span an 800-wide view plus one extra: a 256-wide region gives 800 /
        // 256 + 1 = 4.
        columns = (800 / texture.getRegionWidth()) + 1;
        rows = 1;
        tileWidth = 800;
        this.tileHeight = tileHeight;
        tileSpacingX = texture.getRegionWidth();
    }

    public final void dispose()
    {
        texture.getTexture().dispose();
    }

    public final void draw(SpriteBatch batch)
    {
        // Java % keeps the dividend's sign, so the shift lies between minus and plus one tile.
        // Example: viewport 800, camera x 1000, scale 0.5, region 256: (400 - 1000) * 0.5 = -300,
        // and -300 % 256 = -44.
        float clampedCameraX = ((offsetX + camera.viewportWidth / 2 - camera.position.x) * scale) % tileSpacingX;
        float clampedCameraY = ((offsetY + camera.viewportHeight / 2 - camera.position.y) * scale) % texture.getRegionHeight();

        batch.begin();
        
        int startX = 0;
        int startY = 0;
        
        // A positive shift would leave a gap at the left edge, so drawing starts one tile earlier.
        if (clampedCameraX>0)
        {
        	startX = -1;
        }
        
        if (clampedCameraY>0)
        {
        	startY = -1;
        }
        
        for (int y = 0; y < rows; y++)
        {
            for (int x = 0; x < columns; x++)
            {
                batch.draw(texture, clampedCameraX + (x+startX) * texture.getRegionWidth(), clampedCameraY
                        + (y+startY) * texture.getRegionHeight(), tileWidth, tileHeight);
            }
        }
        batch.end();
    }
}
