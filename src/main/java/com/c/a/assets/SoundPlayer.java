/*
 * Plays sound effects and one current music track, obeying the enabled flags and volumes in
 * Settings. playMusic records the track so that stopMusic and resumeMusic can act on it later.
 */
package com.c.a.assets;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;

public final class SoundPlayer {

    public static final SoundPlayer INSTANCE = new SoundPlayer();
    private Music currentMusic;

    private SoundPlayer() {
    }

    public static void playSound(Sound sound) {
        if (Settings.INSTANCE.soundEnabled) {
            // The volume passed is the stored sound volume; the 1.0 factor leaves it unchanged.
            sound.play(1.0f * Settings.INSTANCE.soundVolume);
        }
    }

    public final void stopMusic() {
        if (currentMusic != null) {
            currentMusic.stop();
        }
    }

    public final void playMusic(Music music) {
        // The track is recorded even when music is off, so resumeMusic can start it once music is
        // turned back on.
        this.currentMusic = music;
        if (Settings.INSTANCE.musicEnabled) {
            music.setLooping(true);
            music.setVolume(Settings.INSTANCE.musicVolume);
            if (!music.isPlaying()) {
                music.play();
            }
        }
    }

    public final void resumeMusic(){
        if (currentMusic != null){
            currentMusic.setVolume(Settings.INSTANCE.musicVolume);
            if (Settings.INSTANCE.musicEnabled) {
                if (!currentMusic.isPlaying()) {
                    currentMusic.play();
                }
            } else {
                // Pausing rather than stopping keeps the playback position for a later resume.
                currentMusic.pause();
            }
        }
    }
}
