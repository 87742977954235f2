package com.c.a.assets;

import com.badlogic.gdx.a.f;
import com.badlogic.gdx.b.c;

/**
 * Holds the five effect sounds queued with the common assets.
 */
public final class Sounds extends Object {    
        final Assets assets;
        public final c jumpSound;
        public final c clickSound;
        public final c coinSound;
        public final c burnedSound;
        public final c fallSound;
        public Sounds (Assets assets,f assetManager) {
            this.assets = assets;
            // Each path and type must match the one queued in queueCommonAssets, or the lookup
            // fails.
            this.jumpSound = (c)assetManager.a("sounds/jump.mp3", c.class);
            this.clickSound = (c)assetManager.a("sounds/click.mp3", c.class);
            this.coinSound = (c)assetManager.a("sounds/coin.ogg", c.class);
            this.burnedSound = (c)assetManager.a("sounds/burned.ogg", c.class);
            this.fallSound = (c)assetManager.a("sounds/fall.ogg", c.class);
        }
    }
