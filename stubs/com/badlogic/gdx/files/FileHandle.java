// Stand-in for the engine's file handle: a file among the app's assets.
package com.badlogic.gdx.files;

import android.content.res.AssetManager;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

public final class FileHandle {
    private final AssetManager assets;
    private final String path;

    public FileHandle(AssetManager assets, String path) {
        this.assets = assets;
        this.path = path;
    }

    public String path() {
        return path;
    }

    /** The folder part of the path, with its trailing slash, or "" at the top. */
    public String parent() {
        // Returns a string, unlike libGDX's FileHandle result: "data/a.atlas" gives "data/".
        int slash = path.lastIndexOf('/');
        return slash < 0 ? "" : path.substring(0, slash + 1);
    }

    public InputStream read() {
        try {
            // Failures throw UncheckedIOException, not libGDX's GdxRuntimeException.
            return assets.open(path);
        } catch (IOException ex) {
            throw new UncheckedIOException("Couldn't read asset: " + path, ex);
        }
    }

    public byte[] readBytes() {
        try (InputStream in = read()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return out.toByteArray();
        } catch (IOException ex) {
            throw new UncheckedIOException("Couldn't read asset: " + path, ex);
        }
    }

    public String readString() {
        return new String(readBytes(), StandardCharsets.UTF_8);
    }
}
