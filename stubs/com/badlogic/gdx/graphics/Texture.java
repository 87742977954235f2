// Stand-in for the engine's texture: an Android bitmap decoded from an image asset.
package com.badlogic.gdx.graphics;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.Disposable;
import java.io.IOException;
import java.io.InputStream;

public class Texture implements Disposable {
    private Bitmap bitmap;
    private boolean linear;

    public Texture(FileHandle file) {
        try (InputStream in = file.read()) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException ex) {
            throw new RuntimeException("Couldn't read image: " + file.path(), ex);
        }
        if (bitmap == null) throw new RuntimeException("Couldn't decode image: " + file.path());
    }

    public Texture(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setFilter(TextureFilter min, TextureFilter mag) {
        // Collapses min and mag into one flag, Linear if either is, where libGDX applies the two
        // separately.
        linear = min == TextureFilter.Linear || mag == TextureFilter.Linear;
    }

    /** The bitmap, or null once disposed. */
    public Bitmap bitmap() {
        return bitmap;
    }

    public boolean linear() {
        return linear;
    }

    public void dispose() {
        bitmap = null;
    }

    /** The engine's texture filter. */
    public enum TextureFilter {
        Nearest, Linear
    }
}
