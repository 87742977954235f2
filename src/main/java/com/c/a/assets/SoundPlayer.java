package com.c.a.assets;

import com.badlogic.gdx.b.a;
import com.badlogic.gdx.b.c;

public final class SoundPlayer {

    public static final SoundPlayer INSTANCE = new SoundPlayer();
    private a currentMusic;

    private SoundPlayer() {
    }

    /**
     * Plays at the stored sound volume, and only while sound is enabled.
     */
    public static void playSound(c sound) {
        if (Settings.INSTANCE.soundEnabled) {
            sound.a(1.0f * Settings.INSTANCE.soundVolume);
        }
    }

    public final void stopMusic() {
        if (currentMusic != null) {
            currentMusic.d();
        }
    }

    public final void playMusic(a music) {
        // Remembered even when music is off, so resumeMusic can start it later.
        this.currentMusic = music;
        if (Settings.INSTANCE.musicEnabled) {
            music.f();
            music.a(Settings.INSTANCE.musicVolume);
            // Starting only when not already playing avoids restarting the track.
            if (!music.e()) {
                music.a();
            }
        }
    }

    public final void resumeMusic(){
        if (currentMusic != null){
            currentMusic.a(Settings.INSTANCE.musicVolume);
            // The volume is applied first, then music either resumes or pauses by the setting.
            if (Settings.INSTANCE.musicEnabled) {
                if (!currentMusic.e()) {
                    currentMusic.a();
                }
            } else {
                currentMusic.b();
            }
        }
    }
}
