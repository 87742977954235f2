/*
 * Keeps an orthographic camera's centre at least half a viewport away from each edge of a
 * rectangle that starts at the origin.
 */
package com.game.handlers;

import com.badlogic.gdx.graphics.OrthographicCamera;

/** A camera whose position is clamped so the view stays inside the bounds (minX, minY) - (maxX, maxY). */
public final class BoundedCamera extends OrthographicCamera
{
    private float minX, maxX, minY, maxY;

    public BoundedCamera()
    {
        setBounds(0, 0);
    }

    public final void setBounds (float width, float height)
    {
        minX = 0;
        maxX = width;
        minY = 0;
        maxY = height;
    }

    /**
     * viewportWidth and viewportHeight must be set first. Example: bounds 2000 wide and viewport
     * 800 limit x to 400..1600, so moveTo(100, y) gives x 400. The max checks run last, so they
     * win when the bounds are smaller than the viewport.
     */
    public final void moveTo (float x, float y)
    {
        position.set(x, y, 0);
        if (position.x < minX + viewportWidth / 2)
        {
            position.x = minX + viewportWidth / 2;
        }
        if (position.x > maxX - viewportWidth / 2)
        {
            position.x = maxX - viewportWidth / 2;
        }
        if (position.y < minY + viewportHeight / 2)
        {
            position.y = minY + viewportHeight / 2;
        }
        if (position.y > maxY - viewportHeight / 2)
        {
            position.y = maxY - viewportHeight / 2;
        }
    }
}
