// Stand-in for the engine's bitmap font: draws text with a TrueType typeface read from the font file.
package com.badlogic.gdx.graphics.g2d;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.utils.Disposable;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class BitmapFont implements Disposable {
    private Typeface face;
    /**
     * A blank 1x1 region, not libGDX's glyph page.
     */
    private final TextureRegion region = new TextureRegion(new Texture(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)), 0, 0, 1, 1);
    private float scaleX = 1, scaleY = 1, r = 1, g = 1, b = 1;

    /**
     * The file is read as a TrueType font, not a libGDX .fnt, and flip is ignored.
     */
    public BitmapFont(FileHandle file, boolean flip) {
        try {
            File copy = File.createTempFile("font", ".ttf");
            copy.deleteOnExit();
            Files.write(copy.toPath(), file.readBytes());
            face = Typeface.createFromFile(copy);
        } catch (IOException | RuntimeException ex) {
            throw new RuntimeException("Couldn't load font: " + file.path(), ex);
        }
    }

    public void setScale(float scale) {
        setScale(scale, scale);
    }

    public void setScale(float sx, float sy) {
        scaleX = sx;
        scaleY = sy;
    }

    public void setColor(float r, float g, float b) {
        this.r = r;
        this.g = g;
        this.b = b;
    }

    public void draw(SpriteBatch batch, String text, float x, float y) {
        if (face != null) batch.text(face, text, x, y, 32 * scaleY, scaleX / scaleY, r, g, b, 1);
    }

    public TextureRegion getRegion() {
        return region;
    }

    public void dispose() {
        face = null;
    }
}
