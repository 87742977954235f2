package com.game.core.objects;

import com.badlogic.gdx.math.i;

/**
 * A gift of the coin layer: its bounds in world units, and the cell it stands in.
 */
public final class Coin
{
    private final i bounds;
    private final int column;
    private final int row;

    public Coin (i bounds, int column, int row)
    {
        this.bounds = bounds;
        this.column = column;
        this.row = row;
    }

    public final i getBounds()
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
