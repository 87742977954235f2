/*
 * A pause panel with resume, restart and level-select buttons slides down from the top to rest.
 * Once an option is picked it slides back up before acting on it. update moves panelY, records the
 * choice in selected, and runs it once the panel is back at its start height. render draws
 * everything at the current panelY.
 */
package com.ui.dialogs;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.c.a.assets.Assets;
import com.game.screen.BaseScreen;
import com.game.handlers.Button;
import com.game.handlers.GameInput;
import com.game.handlers.GameManager;

//class represents the pause menu: a title image and three buttons
public final class MainMenuScreen extends BaseScreen {

	private float panelX = 200;
	private float panelY = 480;

	private TextureRegion background;
	private TextureRegion titleImage;
	private Button resumeButton;
	private Button levelSelectButton;
	private Button restartButton;

	boolean closing;
	/**
	 * The choice applied when closing finishes: 1 is resume, 2 the level-select button, 3 restart
	 * and 4 the back input.
	 */
	int selected = 0;

	public MainMenuScreen(GameManager game) {
		super(game);
		background = Assets.INSTANCE.levelSprites.layerBase;
		titleImage = Assets.INSTANCE.levelSprites.pauseIcon;

		resumeButton = new Button(Assets.INSTANCE.levelSprites.resumeOff, Assets.INSTANCE.levelSprites.resumeOn,
				background.getRegionWidth()/2, background.getRegionHeight()/2 - 25, 70, 70, hudCamera);

		levelSelectButton = new Button(Assets.INSTANCE.levelSprites.mainMenuOff, Assets.INSTANCE.levelSprites.mainMenuOn,
				background.getRegionWidth()/2, background.getRegionHeight()/2 - 25, 70, 70, hudCamera);

		restartButton = new Button(Assets.INSTANCE.levelSprites.restartOff, Assets.INSTANCE.levelSprites.restartOn,
				background.getRegionWidth()/2, background.getRegionHeight()/2 - 25, 70, 70, hudCamera);

		hudCamera.setToOrtho(800, 480);
	}

	// render the panel, the title image and the three buttons
	@Override
	public void render() {
		batch.setProjectionMatrix(hudCamera.combined);
		batch.begin();
		batch.draw(background, panelX, panelY , 400, 200);	
		batch.draw(titleImage, panelX + 55, panelY + 122, 300, 150);	
		batch.end();
		resumeButton.draw(batch);
		restartButton.draw(batch);
		levelSelectButton.draw(batch);
	}

	// update inputs and the screen movements
	@Override
	public void update(float delta) {
		// From 480 the panel drops 15 a frame and stops exactly on 120 after 24 frames.
		if (!closing && panelY > 120f) {
			panelY -= 15f;
		}

		if (closing ) {
			if(panelY <= 480) {
				panelY += 15f;
				// Closing climbs from 120 to 480 in 24 steps of 15, so this equality holds on one
				// frame only. The next step reaches 495 and ends the motion.
				if (panelY == 480) {
					switch (selected) {
					case 1:
						game.replaceState(7952679);
						break;
					case 2:
						game.replaceState(-9238732);
						break;
					case 3:
						game.replaceScreen(388031654);
						game.replaceState(7952679);
						break;
					case 4:
						game.replaceScreen(83774392);
						game.replaceState(7952679);
						break;
					}
				}
			}
		}		

		resumeButton.update();
		if ( resumeButton.isPressed()) {
			closing = true;
			selected = 1;
		}
		// Buttons follow the panel: resume at x+300, restart at x+200 and level select at x+100,
		// all 70 above its bottom edge.
		resumeButton.setPosition(panelX+300, panelY+70);

		levelSelectButton.update();
		if ( levelSelectButton.isPressed()) {
			closing = true;
			selected = 2;
		}
		levelSelectButton.setPosition(panelX+100, panelY+70);

		restartButton.update();
		if ( restartButton.isPressed()) {
			closing = true;
			selected = 3;
		}
		restartButton.setPosition(panelX+200, panelY+70);

		// The back input counts only once the panel has settled at exactly 120, so it is ignored
		// while the panel slides in or out.
		if (GameInput.backPressed && panelY == 120f) {
			closing = true;
			selected = 4;
		}

	}

	// dispose all the game elements we dont need anymore
	@Override
	public void dispose() {
		background = null;
		titleImage = null;
	}

}
