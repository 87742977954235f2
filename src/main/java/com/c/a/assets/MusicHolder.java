package com.c.a.assets;

import com.badlogic.gdx.a.f;
import com.badlogic.gdx.b.a;

/**
 * Wraps the single background track taken from the common manager.
 */
public final class MusicHolder{
    final Assets assets;
    public final a backgroundMusic;
    public MusicHolder (Assets assets,f assetManager){
        this.assets = assets;
        // The track must already be loaded by the manager, or this lookup fails.
        this.backgroundMusic = (a)assetManager.a("music/music.mp3", a.class);
    }
}
