/*
 * Slides a confirmation panel down from the top of an 800x480 HUD view and waits for a yes or a
 * no. Yes ends the application at once through Gdx.app.exit, with no slide. No slides the panel
 * back up, and when it reaches its start height the screen calls game.replaceState(7952679).
 */
package com.ui.dialogs;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.c.a.assets.Assets;
import com.game.screen.BaseScreen;
import com.game.handlers.Button;
import com.game.handlers.GameManager;

// dialog asking the player to confirm leaving the game
public final class ExitConfirmScreen extends BaseScreen {

	private float panelX = 200;
	private float panelY = 480;

	private TextureRegion background;
	private Button yesButton;
	private Button noButton;
	BitmapFont font;

	boolean closing;

	public ExitConfirmScreen(GameManager game) {
		super(game);
		background = Assets.INSTANCE.levelSprites.layerBase;
		font = Assets.INSTANCE.fonts.fontSmall;
		yesButton = new Button(Assets.INSTANCE.yesOff, Assets.INSTANCE.yesOn,
				background.getRegionWidth()/2, background.getRegionHeight()/2 - 25, 70, 70, hudCamera);
		
		noButton = new Button(Assets.INSTANCE.noOff, Assets.INSTANCE.noOn,
				background.getRegionWidth()/2, background.getRegionHeight()/2 - 25, 70, 70, hudCamera);
		
		hudCamera.setToOrtho(800, 480);
	}

	// render the dialog panel, the question and both buttons
	@Override
	public void render() {
		batch.setProjectionMatrix(hudCamera.combined);
		batch.begin();
		
		batch.draw(background, panelX, panelY , 400, 200);
		
		// setColor changes the shared BitmapFont from Assets, so white is set again after the
		// question is drawn; otherwise the red would carry over to any later draw with this font.
		font.setColor(0.7f, 0.2f, 0.2f);
		font.draw(batch, "Do you really want to exit...", panelX + 40, panelY + 150);
		
		font.setColor(1.0f, 1.0f, 1.0f);
		
		batch.end();
		yesButton.draw(batch);
		noButton.draw(batch);
	}

	// update inputs and the screen movements
	@Override
	public void update(float delta) {
		if (!closing && panelY > 140f) {
			panelY -= 15f;
		}
		// The panel comes to rest at 135, which is 480 minus 23 steps of 15. On the way up, 135 +
		// 23×15 lands exactly on 480, so replaceState runs once. The next frame takes panelY to
		// 495 and the motion stops.
		if (closing && panelY <= 480) {
			panelY += 15f;
			if (panelY == 480) {
				game.replaceState(7952679);
			}
		}

		yesButton.update();
		if ( yesButton.isPressed()) {
			Gdx.app.exit();
		}
		yesButton.setPosition(panelX+275, panelY+70);

		noButton.update();
		if ( noButton.isPressed()) {
			closing= true;
			noButton.release();
		}
		noButton.setPosition(panelX+125, panelY+70);

	}

	@Override
	public void dispose() {
	}
}
