// Stand-in for the engine's sound: no audio device, it opens its file and counts its plays.
package com.badlogic.gdx.b;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.h;

public class c implements h {
    public final String path;
    public int playCount;
    public float lastVolume;

    public c(FileHandle file) {
        path = file.path();
        file.readBytes();
    }

    public long a(float volume) {
        lastVolume = volume;
        return ++playCount;
    }

    public void c() {
    }
}
