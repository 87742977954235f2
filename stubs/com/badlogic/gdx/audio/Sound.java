// Stand-in for the engine's sound: no audio device, it opens its file and counts its plays.
package com.badlogic.gdx.audio;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.Disposable;

public class Sound implements Disposable {
    public final String path;
    public int playCount;
    public float lastVolume;

    public Sound(FileHandle file) {
        path = file.path();
        file.readBytes();
    }

    /**
     * Returns the play count as id.
     */
    public long play(float volume) {
        lastVolume = volume;
        return ++playCount;
    }

    public void dispose() {
    }
}
