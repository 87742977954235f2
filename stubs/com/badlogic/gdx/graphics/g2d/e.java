// Stand-in for the engine's bitmap font: draws text with a TrueType typeface read from the font file.
package com.badlogic.gdx.graphics.g2d;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.n;
import com.badlogic.gdx.utils.h;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class e implements h {
    private Typeface face;
    private final ae region = new ae(new n(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)), 0, 0, 1, 1);
    private float scaleX = 1, scaleY = 1, r = 1, g = 1, b = 1;

    public e(FileHandle file, boolean flip) {
        try {
            File copy = File.createTempFile("font", ".ttf");
            copy.deleteOnExit();
            Files.write(copy.toPath(), file.readBytes());
            face = Typeface.createFromFile(copy);
        } catch (IOException | RuntimeException ex) {
            throw new RuntimeException("Couldn't load font: " + file.path(), ex);
        }
    }

    public void a(float scale) {
        a(scale, scale);
    }

    public void a(float sx, float sy) {
        scaleX = sx;
        scaleY = sy;
    }

    public void a(float r, float g, float b) {
        this.r = r;
        this.g = g;
        this.b = b;
    }

    public void a(w batch, String text, float x, float y) {
        if (face != null) batch.text(face, text, x, y, 32 * scaleY, scaleX / scaleY, r, g, b, 1);
    }

    public ae a() {
        return region;
    }

    public void c() {
        face = null;
    }
}
