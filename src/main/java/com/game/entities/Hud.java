package com.game.entities;

import com.badlogic.gdx.graphics.g2d.w;
import com.c.a.assets.Assets;
import com.game.handlers.GameManager;
import com.game.screen.PlayScreen;

/**
 * Draws the gift count, score, level and world each frame with a colour that cycles over time.
 */
public final class Hud
{
    private float time = 0;
    GameManager manager;
    com.badlogic.gdx.graphics.g2d.e font;

    public Hud (GameManager manager)
    {
        this.manager = manager;
        font = Assets.INSTANCE.gameScreen.bitmapSmall;
    }

    public final void draw(w batch)
    {
        batch.a();
        // Accumulated time drives the colour animation, so the HUD colour keeps cycling regardless
        // of the play state.
        time += com.badlogic.gdx.g.b.d();
        batch.a(Assets.INSTANCE.animations.hudColor.a(time));
        font.a(batch, "Gifts: " + manager.getGifts() + " / " + manager.getScore(), 90, 450);

        if(PlayScreen.difficulty == 1) {font.a(batch, "Level: " + PlayScreen.currentLevel, 600, 450);}
        // In world 2 the level is shown relative to the world, so currentLevel 13 is shown as
        // "Level: 1".
        if(PlayScreen.difficulty == 2) {font.a(batch, "Level: " + (PlayScreen.currentLevel-12), 600, 450);}
        font.a(batch, "World: " + PlayScreen.difficulty, 380, 450);
        batch.b();
    }
}
