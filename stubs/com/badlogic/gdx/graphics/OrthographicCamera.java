// Stand-in for the engine's orthographic camera: maps y-up world units onto the frame's pixels.
package com.badlogic.gdx.graphics;

import android.graphics.Matrix;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector3;

public class OrthographicCamera {
    public final Vector3 position = new Vector3();
    public float viewportWidth, viewportHeight;
    /**
     * An Android 2D Matrix from world units to frame pixels, not libGDX's 4x4 Matrix4, and there
     * is no zoom.
     */
    public final Matrix combined = new Matrix();

    public OrthographicCamera() {
        setToOrtho(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
    }

    public void setToOrtho(float w, float h) {
        viewportWidth = w;
        viewportHeight = h;
        position.set(w / 2, h / 2, 0);
        update();
    }

    public void update() {
        float w = Gdx.graphics.getWidth(), h = Gdx.graphics.getHeight();
        combined.setTranslate(viewportWidth / 2 - position.x, viewportHeight / 2 - position.y);
        combined.postScale(w / viewportWidth, -h / viewportHeight);
        combined.postTranslate(0, h);
    }

    public Vector3 unproject(Vector3 screen) {
        Matrix inverse = new Matrix();
        combined.invert(inverse);
        float[] p = {screen.x, screen.y};
        inverse.mapPoints(p);
        screen.x = p[0];
        screen.y = p[1];
        return screen;
    }
}
