/*
 * Slides a 400 by 200 panel down the 800 by 480 HUD and waits for yes or no. It then slides the
 * panel back up and replaces the state with 7952679. Each update moves both buttons with the
 * panel, and yes also sets rated in Settings and saves it.
 */
package com.menu.screens;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.c.a.assets.Assets;
import com.c.a.assets.Settings;
import com.game.screen.BaseScreen;
import com.game.handlers.Button;
import com.game.handlers.GameManager;

// dialog asking the player to rate the game; it comes back on later starts until answered yes
public final class OptionsScreen extends BaseScreen {

	/**
	 * panelX is never reassigned; 200 centres the 400-wide panel on the 800-wide HUD.
	 */
	private float panelX = 200;
	private float panelY = 480;

	private TextureRegion background;
	private Button yesButton;
	private Button noButton;
	BitmapFont font;

	boolean closing;

	public OptionsScreen(GameManager game) {
		super(game);
		background = Assets.INSTANCE.levelSprites.layerBase;
		font = Assets.INSTANCE.fonts.fontSmall;
		yesButton = new Button(Assets.INSTANCE.yesOff, Assets.INSTANCE.yesOn,
				panelX+275, -100, 70, 70, hudCamera);
		noButton = new Button(Assets.INSTANCE.noOff, Assets.INSTANCE.noOn,
				panelX+125, -100, 70, 70, hudCamera);
		hudCamera.setToOrtho(800, 480);
	}

	// render the dialog panel, the question and both buttons
	@Override
	public void render() {
		batch.setProjectionMatrix(hudCamera.combined);
		batch.begin();
		batch.draw(background, panelX, panelY , 400, 200);
		font.setColor(0.2f, 0.2f, 0.7f);
		font.draw(batch, "Do you like the game? Rate it!", panelX + 40, panelY + 150);
		font.setColor(1.0f, 1.0f, 1.0f);
		batch.end();
		yesButton.draw(batch);
		noButton.draw(batch);
	}

	// update inputs and the screen movements, as the exit dialog does
	@Override
	public void update(float delta) {
		// Falls 15 a frame from 480 and stops at 135, the first value not above 140.
		if (!closing && panelY > 140f) {
			panelY -= 15f;
		}
		// Every position is 480 less a multiple of 15, which is exact in float, so the rise lands
		// on 480 and the state switch runs.
		if (closing && panelY <= 480) {
			panelY += 15f;
			if (panelY == 480) {
				game.replaceState(7952679);
			}
		}

		yesButton.update();
		if (yesButton.isPressed()) {
			// Only yes saves rated; no leaves it unset, so the prompt can return.
			Settings.INSTANCE.rated = true;
			Settings.INSTANCE.saveSettings();
			closing = true;
			yesButton.release();
		}
		yesButton.setPosition(panelX+275, panelY+70);

		noButton.update();
		if (noButton.isPressed()) {
			closing = true;
			noButton.release();
		}
		noButton.setPosition(panelX+125, panelY+70);
	}

	@Override
	public void dispose() {
	}
}
