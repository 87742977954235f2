// Stand-in for the engine's music: no audio device, it opens its file and keeps what was asked.
package com.badlogic.gdx.audio;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.Disposable;

public class Music implements Disposable {
    public final String path;
    public boolean playing, looping;
    public float volume = 1;

    public Music(FileHandle file) {
        path = file.path();
        file.readBytes();
    }

    public void play() {
        playing = true;
    }

    public void pause() {
        playing = false;
    }

    public void stop() {
        playing = false;
    }

    /**
     * Stays true after a non-looping track would end, unlike libGDX.
     */
    public boolean isPlaying() {
        return playing;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    public void dispose() {
        playing = false;
    }
}
