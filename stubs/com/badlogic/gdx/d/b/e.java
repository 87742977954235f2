// Stand-in for the engine's tile layer: cells by column and row, row 0 the lowest.
package com.badlogic.gdx.d.b;

public final class e extends com.badlogic.gdx.d.e {
    final int width, height;
    final float tileWidth;
    public final float tileHeight;
    private final f[] cells;

    e(int width, int height, float tileWidth, float tileHeight) {
        this.width = width;
        this.height = height;
        this.tileWidth = tileWidth;
        this.tileHeight = tileHeight;
        cells = new f[width * height];
    }

    public int f() {
        return width;
    }

    public int g() {
        return height;
    }

    public float h() {
        return tileWidth;
    }

    public f a(int col, int row) {
        return col < 0 || row < 0 || col >= width || row >= height ? null : cells[row * width + col];
    }

    public void a(int col, int row, f cell) {
        if (col >= 0 && row >= 0 && col < width && row < height) cells[row * width + col] = cell;
    }
}
