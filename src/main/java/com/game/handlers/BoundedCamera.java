package com.game.handlers;

/** A camera whose position is clamped so the view stays inside the bounds (minX, minY) - (maxX, maxY). */
public final class BoundedCamera extends com.badlogic.gdx.graphics.h
{
    private float minX, maxX, minY, maxY;

    public BoundedCamera()
    {
        setBounds(0, 0);
    }

    /**
     * The lower bounds are always 0; only the upper extents are set.
     */
    public final void setBounds (float width, float height)
    {
        minX = 0;
        maxX = width;
        minY = 0;
        maxY = height;
    }

    /**
     * Clamps so the half-viewport stays within the bounds. If the bounds are smaller than the
     * viewport, the max checks run last and win.
     */
    public final void moveTo (float x, float y)
    {
        a.a(x, y, 0);
        if (a.a < minX + j / 2)
        {
            a.a = minX + j / 2;
        }
        if (a.a > maxX - j / 2)
        {
            a.a = maxX - j / 2;
        }
        if (a.b < minY + k / 2)
        {
            a.b = minY + k / 2;
        }
        if (a.b > maxY - k / 2)
        {
            a.b = maxY - k / 2;
        }
    }
}
