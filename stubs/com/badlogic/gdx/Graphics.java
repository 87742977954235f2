// Stand-in for the engine's graphics: screen size and frame time.
package com.badlogic.gdx;

import android.os.SystemClock;

public class Graphics {
    private final int width, height;
    private long last = -1;
    private float delta;

    public Graphics(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public float getDeltaTime() {
        return delta;
    }

    /** Called by the backend at the start of each frame; restart() after a pause. */
    public void frame() {
        long now = SystemClock.uptimeMillis();
        if (last < 0) {
            last = now;
        }
        delta = (now - last) / 1000f;
        last = now;
    }

    public void restart() {
        last = -1;
    }
}
