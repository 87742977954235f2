/*
 * Fetches the background music queued by queueCommonAssets from the given manager, which must have
 * finished loading it.
 */
package com.c.a.assets;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;

public final class MusicHolder{
    final Assets assets;
    public final Music backgroundMusic;
    public MusicHolder (Assets assets,AssetManager assetManager){
        this.assets = assets;
        this.backgroundMusic = (Music)assetManager.get("music/music.mp3", Music.class);
    }
}
