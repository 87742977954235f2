package com.c.a.assets;

import android.graphics.Color;
import com.badlogic.gdx.graphics.g2d.a;
import com.badlogic.gdx.graphics.g2d.x;
import com.badlogic.gdx.graphics.g2d.z;

/**
 * Builds frame animations from the items atlas; the gift animation has only one frame.
 */
public final class Animations extends Object {
    final Assets assets;
    public final a giftAnimation;
    public final a fireAnimation;
    public final a<Color> hudColor;
    public final z[] giftFrames;
    public final z[] fireFrames;
    
    public Animations (Assets assets,x atlas) {
            this.assets = assets;
            this.giftFrames =new z[1];
            // Six fire regions, named fire1 to fire6, fill indices 0 to 5 in play order.
            this.fireFrames =new z[6];
            this.giftFrames[0] = atlas.a("gifts");
            this.fireFrames[0] = atlas.a("fire1");
            this.fireFrames[1] = atlas.a("fire2");
            this.fireFrames[2] = atlas.a("fire3");
            this.fireFrames[3] = atlas.a("fire4");
            this.fireFrames[4] = atlas.a("fire5");
            this.fireFrames[5] = atlas.a("fire6");
            // Built after the arrays are filled, because each animation keeps the frames it is
            // given.
            this.giftAnimation = new a(this.giftFrames);
            this.fireAnimation = new a(this.fireFrames);
            // The HUD text tint cycles through these dark colours, readable on both skies.
            this.hudColor = new a<Color>(new Color[] {Color.valueOf(0xFF1A237E),
                    Color.valueOf(0xFF8B0000), Color.valueOf(0xFF1B5E20)});
    }
}
