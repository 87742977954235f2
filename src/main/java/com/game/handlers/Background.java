package com.game.handlers;

import com.badlogic.gdx.graphics.g2d.ae;
import com.badlogic.gdx.graphics.g2d.w;

/**
 * Tiles one texture horizontally across an 800-wide view, scrolling with the camera by a parallax
 * scale.
 */
public final class Background
{
    private com.badlogic.gdx.graphics.h camera;
    private ae texture;
    private int columns;
    private int rows;
    private float scale;
    private float tileWidth;
    private float tileHeight;
    private float offsetX, offsetY;
    float tileSpacingX;

    public Background (ae texture, com.badlogic.gdx.graphics.h camera, float scale, float tileHeight)
    {
        this.texture = texture;
        this.camera = camera;
        this.scale = scale;
        // One extra column covers the partial tile at the edge; for example a 300-wide texture
        // gives 800/300 + 1 = 3 columns.
        columns = ((int) 800 / texture.m()) + 1;
        rows = 1;
        tileWidth = 800;
        this.tileHeight = tileHeight;
        tileSpacingX = texture.m();
    }

    public final void dispose()
    {
        texture.h().c();
    }

    public final void draw(w batch)
    {
        // Java % keeps the sign of the dividend, so the offset can be positive; the start index is
        // then moved back one tile to avoid a gap at the left.
        float clampedCameraX = ((offsetX + camera.j / 2 - camera.a.a) * scale) % tileSpacingX;
        float clampedCameraY = ((offsetY + camera.k / 2 - camera.a.b) * scale) % texture.n();

        batch.a();
        
        int startX = 0;
        int startY = 0;
        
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
                // Each tile is drawn 800 wide while spaced by the texture width, so tiles overlap
                // when the texture is narrower.
                batch.a(texture, clampedCameraX + (x+startX) * texture.m(), clampedCameraY
                        + (y+startY) * texture.n(), tileWidth, tileHeight);
            }
        }
        batch.b();
    }
}
