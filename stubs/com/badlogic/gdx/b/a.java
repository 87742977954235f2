// Stand-in for the engine's music: no audio device, it opens its file and keeps what was asked.
package com.badlogic.gdx.b;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.h;

public class a implements h {
    public final String path;
    public boolean playing, looping;
    public float volume = 1;

    public a(FileHandle file) {
        path = file.path();
        file.readBytes();
    }

    public void a() {
        playing = true;
    }

    public void b() {
        playing = false;
    }

    public void d() {
        playing = false;
    }

    public boolean e() {
        return playing;
    }

    public void f() {
        looping = true;
    }

    public void a(float volume) {
        this.volume = volume;
    }

    public void c() {
        playing = false;
    }
}
