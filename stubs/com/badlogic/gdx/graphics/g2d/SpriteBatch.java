// Stand-in for the engine's sprite batch: draws regions and text into the Android backend's frame.
package com.badlogic.gdx.graphics.g2d;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import com.badlogic.gdx.Gdx;

public class SpriteBatch {
    private Matrix projection;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float tr = 1, tg = 1, tb = 1, ta = 1;

    public SpriteBatch() {
    }

    /**
     * Does nothing: each draw goes straight to the frame canvas, with no batching or flush.
     */
    public void begin() {
    }

    public void end() {
        // Unlike libGDX, ending resets the tint to white.
        tr = tg = tb = ta = 1;
        paint.setColorFilter(null);
    }

    public void setProjectionMatrix(Matrix projection) {
        this.projection = new Matrix(projection);
    }

    /**
     * Takes an android.graphics.Color, not libGDX's Color.
     */
    public void setColor(Color tint) {
        tr = tint.red();
        tg = tint.green();
        tb = tint.blue();
        ta = tint.alpha();
        ColorMatrix m = new ColorMatrix();
        m.setScale(tr, tg, tb, ta);
        paint.setColorFilter(new ColorMatrixColorFilter(m));
    }

    private Matrix projection() {
        if (projection != null) return projection;
        Matrix m = new Matrix();
        m.setScale(1, -1);
        m.postTranslate(0, Gdx.gl.frame().getHeight());
        return m;
    }

    public void draw(TextureRegion r, float x, float y, float w, float h) {
        drawBetween(r, x, y + h, x + w, y);
    }

    /**
     * Takes no rotation, which libGDX's matching overload requires.
     */
    public void draw(TextureRegion r, float x, float y, float originX, float originY, float w, float h, float scaleX, float scaleY) {
        float cx = x + originX, cy = y + originY;
        drawBetween(r, cx - originX * scaleX, cy + (h - originY) * scaleY, cx + (w - originX) * scaleX, cy - originY * scaleY);
    }

    /** Draws the region with its top-left corner at world (left, top) and bottom-right at (right, bottom). */
    private void drawBetween(TextureRegion r, float left, float top, float right, float bottom) {
        Bitmap bitmap = r.texture.bitmap();
        if (bitmap == null || r.w == 0 || r.h == 0) return;
        Matrix m = new Matrix();
        m.setTranslate(-r.x, -r.y);
        m.postScale((right - left) / r.w, (bottom - top) / r.h);
        m.postTranslate(left, top);
        m.postConcat(projection());
        Canvas canvas = Gdx.gl.canvas();
        canvas.save();
        canvas.concat(m);
        paint.setFilterBitmap(r.texture.linear());
        canvas.drawBitmap(bitmap, new Rect(r.x, r.y, r.x + r.w, r.y + r.h), new RectF(r.x, r.y, r.x + r.w, r.y + r.h), paint);
        canvas.restore();
    }

    /** Draws text in the font's colour times the tint, y the top of its capitals, size in world units. */
    void text(Typeface face, String text, float x, float y, float size, float scaleX, float r, float gr, float b, float a) {
        Matrix m = projection();
        float[] v = new float[9];
        m.getValues(v);
        float sy = (float) Math.hypot(v[Matrix.MSKEW_X], v[Matrix.MSCALE_Y]), sx = (float) Math.hypot(v[Matrix.MSCALE_X], v[Matrix.MSKEW_Y]);
        float[] p = {x, y};
        m.mapPoints(p);
        Paint tp = new Paint(Paint.ANTI_ALIAS_FLAG);
        tp.setTypeface(face);
        tp.setTextSize(size * sy);
        tp.setTextScaleX(scaleX * sx / sy);
        tp.setColor(Color.argb(a * ta, r * tr, gr * tg, b * tb));
        Rect cap = new Rect();
        tp.getTextBounds("H", 0, 1, cap);
        Gdx.gl.canvas().drawText(text, p[0], p[1] - cap.top, tp);
    }
}
