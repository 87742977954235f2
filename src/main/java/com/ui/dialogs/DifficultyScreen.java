package com.ui.dialogs;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.c.a.assets.Assets;
import com.game.screen.BaseScreen;
import com.game.handlers.Button;
import com.game.handlers.GameManager;

//class represents the game-over panel: play again, level select or title
public final class DifficultyScreen extends BaseScreen{


	boolean closing;
	private float panelX = 200;
	private float panelY = 480;
	int selected = 0;

	private TextureRegion background;
	private TextureRegion titleImage;

	private Button playAgainButton;
	private Button levelSelectButton;

	private Button titleButton;
	
	public DifficultyScreen(GameManager game) {
		super(game);

		// On every second game over the interstitial shows; on the others the next one loads.
		if(game.gameOverCount % 2 == 0) {
			context.listener.showInterstitial();
			context.listener.onGameOver();
		} else {
			context.listener.onGameOver();
			context.listener.onGamePaused();
		}


		background = Assets.INSTANCE.levelSprites.layerBase;
		titleImage = Assets.INSTANCE.levelSprites.gameOverPanel;

		playAgainButton = new Button(Assets.INSTANCE.levelSprites.resumeOff, Assets.INSTANCE.levelSprites.resumeOn,
				100, 100, 70, 70, hudCamera);

		levelSelectButton = new Button(Assets.INSTANCE.levelSprites.mainMenuOff, Assets.INSTANCE.levelSprites.mainMenuOn,
				100, 100, 70, 70, hudCamera);
		
		titleButton = new Button(Assets.INSTANCE.levelSprites.levelTileOff, Assets.INSTANCE.levelSprites.levelTileOn,
				100, 100, 70, 70, hudCamera);

		hudCamera.setToOrtho(800, 480);
	}

	// render the panel, its title image and the three buttons
	@Override
	public void render() {
		batch.setProjectionMatrix(hudCamera.combined);
		batch.begin();
		batch.draw(background, panelX, panelY , 400, 240);	
		batch.draw(titleImage, panelX + 55, panelY + 150, 300, 150);
		batch.end();

		playAgainButton.draw(batch);
		levelSelectButton.draw(batch);
		titleButton.draw(batch);

	}

	// update inputs and the screen movements
	@Override
	public void update(float delta) {
		// Slides from 480 down to 120 in steps of 15, so it stops at exactly 120.
		if (!closing && panelY > 120f) {
			panelY -= 15f;
		}

		if (closing ) {
			// Slides back up to 495, not 480; 120 + 25 steps of 15 reach 495 exactly, and the
			// equality check below depends on that.
			if(panelY <= 495) {
				panelY += 15f;
				if (panelY == 495) {
					// A selected value of 0 never switches anything, but closing can only be set
					// together with a nonzero selection.
					switch (selected) {
					case 1:
						game.replaceState(7952679);
						game.replaceScreen(388031654);
						break;
					case 2:
						game.replaceState(-9238732);
						break;
					case 3:
						game.replaceState(7952679);
						game.replaceScreen(83774392);
						break;
					}
				}
			}
		}		

		playAgainButton.update();
		// Button positions are set after the update, so a press is tested against last frame's
		// position while the panel moves.
		if ( playAgainButton.isPressed()) {
			selected = 1;
			closing = true;
		}
		playAgainButton.setPosition(panelX+300, panelY+90);

		levelSelectButton.update();
		if ( levelSelectButton.isPressed()) {
			selected = 2;
			closing = true;
		}
		levelSelectButton.setPosition(panelX+200, panelY+90);
		
		titleButton.update();
		if ( titleButton.isPressed()) {
			selected = 3;
			closing = true;
		}
		titleButton.setPosition(panelX+100, panelY+90);
		
	}

	// dispose all the game elements we dont need anymore
	@Override
	public void dispose() {
		background = null;
		titleImage = null;
	}


}
