/*
 * Fetches, from the given manager, the five sound effects that queueCommonAssets queued. The
 * manager must have finished loading them first.
 */
package com.c.a.assets;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Sound;

public final class Sounds extends Object {    
        final Assets assets;
        public final Sound jumpSound;
        public final Sound clickSound;
        public final Sound coinSound;
        public final Sound burnedSound;
        public final Sound fallSound;
        public Sounds (Assets assets,AssetManager assetManager) {
            this.assets = assets;
            // Each path must match the queued path exactly, or get throws because no such asset is
            // loaded.
            this.jumpSound = (Sound)assetManager.get("sounds/jump.mp3", Sound.class);
            this.clickSound = (Sound)assetManager.get("sounds/click.mp3", Sound.class);
            this.coinSound = (Sound)assetManager.get("sounds/coin.ogg", Sound.class);
            this.burnedSound = (Sound)assetManager.get("sounds/burned.ogg", Sound.class);
            this.fallSound = (Sound)assetManager.get("sounds/fall.ogg", Sound.class);
        }
    }
