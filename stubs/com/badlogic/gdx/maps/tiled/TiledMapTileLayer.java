// Stand-in for the engine's tile layer: cells by column and row, row 0 the lowest.
package com.badlogic.gdx.maps.tiled;

import com.badlogic.gdx.maps.MapLayer;

public final class TiledMapTileLayer extends MapLayer {
    final int width, height;
    final float tileWidth;
    public final float tileHeight;
    private final Cell[] cells;

    TiledMapTileLayer(int width, int height, float tileWidth, float tileHeight) {
        this.width = width;
        this.height = height;
        this.tileWidth = tileWidth;
        this.tileHeight = tileHeight;
        cells = new Cell[width * height];
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public float getTileWidth() {
        return tileWidth;
    }

    public Cell getCell(int col, int row) {
        return col < 0 || row < 0 || col >= width || row >= height ? null : cells[row * width + col];
    }

    public void setCell(int col, int row, Cell cell) {
        if (col >= 0 && row >= 0 && col < width && row < height) cells[row * width + col] = cell;
    }

    /** The engine's tile layer cell. */
    public static final class Cell {
        public TiledMapTile tile;

        /**
         * libGDX's Cell is built empty and given its tile by setTile; this stub takes the tile
         * here and keeps no flip or rotation flags.
         */
        public Cell(TiledMapTile tile) {
            this.tile = tile;
        }

        public TiledMapTile getTile() {
            return tile;
        }
    }
}
