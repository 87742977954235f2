/*
 * Builds the item animations from the items atlas. One gift frame and six fire frames are looked
 * up by region name and wrapped as animations, and a three-colour cycle is added for the HUD text
 * tint.
 */
package com.c.a.assets;

import android.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;

public final class Animations extends Object {
    final Assets assets;
    public final Animation giftAnimation;
    public final Animation fireAnimation;
    public final Animation<Color> hudColor;
    public final AtlasRegion[] giftFrames;
    public final AtlasRegion[] fireFrames;
    
    public Animations (Assets assets,TextureAtlas atlas) {
            this.assets = assets;
            this.giftFrames =new AtlasRegion[1];
            // Frames go into the array in the order fire1 to fire6, and that index order is the
            // order the fire animation steps through them.
            this.fireFrames =new AtlasRegion[6];
            // findRegion returns null for a name the atlas lacks, so a missing region leaves a
            // null frame rather than failing here.
            this.giftFrames[0] = atlas.findRegion("gifts");
            this.fireFrames[0] = atlas.findRegion("fire1");
            this.fireFrames[1] = atlas.findRegion("fire2");
            this.fireFrames[2] = atlas.findRegion("fire3");
            this.fireFrames[3] = atlas.findRegion("fire4");
            this.fireFrames[4] = atlas.findRegion("fire5");
            this.fireFrames[5] = atlas.findRegion("fire6");
            this.giftAnimation = new Animation(this.giftFrames);
            this.fireAnimation = new Animation(this.fireFrames);
            // The HUD text tint cycles through these dark colours, readable on both skies.
            this.hudColor = new Animation<Color>(new Color[] {Color.valueOf(0xFF1A237E),
                    Color.valueOf(0xFF8B0000), Color.valueOf(0xFF1B5E20)});
    }
}
