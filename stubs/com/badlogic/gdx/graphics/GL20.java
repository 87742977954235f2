// Stand-in for the engine's GL: holds the frame bitmap that all drawing goes into, and clears it.
package com.badlogic.gdx.graphics;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;

public class GL20 {
    public static final int GL_COLOR_BUFFER_BIT = 0x4000;

    private final Bitmap frame;
    private final Canvas canvas;
    private int clear = Color.BLACK;

    public GL20(Bitmap frame) {
        this.frame = frame;
        canvas = new Canvas(frame);
    }

    public Bitmap frame() {
        return frame;
    }

    public Canvas canvas() {
        return canvas;
    }

    public void glClearColor(float r, float g, float b, float a) {
        clear = Color.argb(a, r, g, b);
    }

    public void glClear(int mask) {
        // Depth and stencil bits are ignored.
        if ((mask & GL_COLOR_BUFFER_BIT) != 0) canvas.drawColor(clear, PorterDuff.Mode.SRC);
    }
}
