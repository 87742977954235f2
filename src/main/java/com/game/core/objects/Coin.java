package com.game.core.objects;

import com.badlogic.gdx.math.Rectangle;

/**
 * A gift of the coin layer: its bounds in world units, and the cell it stands in.
 */
public final class Coin
{
    /**
     * Kept as given, not copied, so a caller that changes this Rectangle moves the coin too.
     */
    private final Rectangle bounds;
    private final int column;
    private final int row;

    /**
     * Column and row are not checked against any map size.
     */
    public Coin (Rectangle bounds, int column, int row)
    {
        this.bounds = bounds;
        this.column = column;
        this.row = row;
    }

    public final Rectangle getBounds()
    {
        return bounds;
    }

    public final int getColumn()
    {
        return column;
    }

    public final int getRow()
    {
        return row;
    }
}
