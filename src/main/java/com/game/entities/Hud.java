/*
 * Reads the gift counts from the GameManager it is given and the level and world from PlayScreen's
 * static fields, drawing all text at fixed positions inside one begin/end pair.
 */
package com.game.entities;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.c.a.assets.Assets;
import com.game.handlers.GameManager;
import com.game.screen.PlayScreen;

/**
 * Draws the gift count, gift total, level and world each frame with a colour that cycles over time.
 */
public final class Hud
{
    /**
     * Seconds since this Hud was created; it is the key into the hudColor animation.
     */
    private float time = 0;
    GameManager manager;
    BitmapFont font;

    public Hud (GameManager manager)
    {
        this.manager = manager;
        font = Assets.INSTANCE.fonts.bitmapSmall;
    }

    public final void draw(SpriteBatch batch)
    {
        batch.begin();
        time += Gdx.graphics.getDeltaTime();
        batch.setColor(Assets.INSTANCE.animations.hudColor.getKeyFrame(time));
        font.draw(batch, "Gifts: " + manager.getGifts() + " / " + manager.getTotalGifts(), 90, 450);

        if(PlayScreen.currentWorld == 1) {font.draw(batch, "Level: " + PlayScreen.currentLevel, 600, 450);}
        // World 2 levels are numbered on from world 1, so 12 is subtracted: currentLevel 14 is
        // shown as Level 2. For any other world no level text is drawn.
        if(PlayScreen.currentWorld == 2) {font.draw(batch, "Level: " + (PlayScreen.currentLevel-12), 600, 450);}
        font.draw(batch, "World: " + PlayScreen.currentWorld, 380, 450);
        batch.end();
    }
}
