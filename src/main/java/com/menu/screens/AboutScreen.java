package com.menu.screens;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.c.a.assets.Assets;
import com.c.a.assets.Settings;
import com.game.screen.BaseScreen;
import com.game.screen.PlayScreen;
import com.game.handlers.Button;
import com.game.handlers.GameInput;
import com.game.handlers.GameManager;

//class represents the world selection panel opened by the title's play button
public final class AboutScreen extends BaseScreen {

	/**
	 * Starts at the top edge and slides down to rest at 120: 480 less 24 steps of 15.
	 */
	private float panelY = 480;

	private TextureRegion background;
	private TextureRegion panel;
	private Button worldOneButton;
	private Button worldTwoButton;

	boolean finished;
	/**
	 * 0 means back was pressed; 1 or 2 is the chosen world.
	 */
	int selectedWorld = 0;
	boolean worldTwoLocked;

	public AboutScreen(GameManager game) {
		super(game);

		Settings settings = Settings.INSTANCE;
		// Reloaded on every opening, so a level cleared since the last opening unlocks world 2.
		settings.loadSettings();
		// World 2 holds levels 13 to 24, so it stays locked until level 12 is cleared.
		worldTwoLocked = settings.maxLevel <= 12;

		background = Assets.INSTANCE.levelSprites.layerBase;
		panel = Assets.INSTANCE.worldSelect;

		// y -100 only lasts until the first update, which sets y to panelY + 130.
		worldOneButton = new Button(Assets.INSTANCE.world1Off, Assets.INSTANCE.world1On,
				280, -100, 200, 150, hudCamera);
		worldTwoButton = new Button(Assets.INSTANCE.world2Off, Assets.INSTANCE.world2On,
				520, -100, 200, 150, hudCamera);

		// All places on this screen are in these 800 by 480 units.
		hudCamera.setToOrtho(800, 480);
	}

	// render the panel, its title, both world buttons and the lock over a locked world
	@Override
	public void render() {
		batch.setProjectionMatrix(hudCamera.combined);
		batch.begin();
		batch.draw(background, 50, panelY -50, 700, 380);
		batch.draw(panel, 280, panelY+240, 250, 120);
		batch.end();

		worldOneButton.draw(batch);
		worldTwoButton.draw(batch);

		if (worldTwoLocked) {
			batch.begin();
			batch.draw(Assets.INSTANCE.bigLock, 460, panelY + 70, 120, 120);
			batch.end();
		}
	}

	// update inputs and the screen movements
	@Override
	public void update(float delta) {
		if (GameInput.backPressed) {
			finished = true;
			selectedWorld = 0;
		}

		if (!finished && panelY > 120f) {
			panelY -= 15f;
		}

		if (finished) {
			// Slides from 120 up to exactly 600 (32 steps of 15) before switching states.
			if(panelY <= 600) {
				panelY += 15f;
				// Every panelY is 480 plus or minus a multiple of 15, so 600 is hit exactly even
				// when back comes mid-slide. The next frame goes to 615 and the slide stops, so
				// replaceState runs only once.
				if (panelY == 600) {
					// Back returns to the title; a chosen world opens the level select, as
					// GameJobsTest checks.
					if (selectedWorld == 0) {
						game.replaceState(7952679);
					} else {
						game.replaceState(-9238732);
					}
				}
			}
		}

		worldOneButton.update();
		if (worldOneButton.isPressed()) {
			finished = true;
			selectedWorld = 1;
			PlayScreen.currentWorld = 1;
			worldOneButton.release();
		}
		worldOneButton.setPosition(280, panelY + 130);

		// A locked world takes no press.
		if (!worldTwoLocked) {
			worldTwoButton.update();
			if (worldTwoButton.isPressed()) {
				finished = true;
				selectedWorld = 2;
				PlayScreen.currentWorld = 2;
				worldTwoButton.release();
			}
		}
		// The locked button still follows the panel, so it stays under its lock.
		worldTwoButton.setPosition(520, panelY + 130);
	}

	// dispose all the game elements we dont need anymore
	@Override
	public void dispose() {
		// The regions belong to Assets; this screen only drops its references.
		background = null;
		panel = null;
	}

}
