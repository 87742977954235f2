// Stand-in for the engine's orthographic camera: maps y-up world units onto the frame's pixels.
package com.badlogic.gdx.graphics;

import android.graphics.Matrix;
import com.badlogic.gdx.g;
import com.badlogic.gdx.math.k;

public class h {
    public final k a = new k();
    public float j, k;
    public final Matrix f = new Matrix();

    public h() {
        a(g.b.b(), g.b.c());
    }

    public void a(float w, float h) {
        j = w;
        k = h;
        a.a(w / 2, h / 2, 0);
        a();
    }

    public void a() {
        float w = g.b.b(), h = g.b.c();
        f.setTranslate(j / 2 - a.a, k / 2 - a.b);
        f.postScale(w / j, -h / k);
        f.postTranslate(0, h);
    }

    public k a(k screen) {
        Matrix inverse = new Matrix();
        f.invert(inverse);
        float[] p = {screen.a, screen.b};
        inverse.mapPoints(p);
        screen.a = p[0];
        screen.b = p[1];
        return screen;
    }
}
