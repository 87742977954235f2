/*
 * Shows a "More Games" panel that slides down into an 800 by 480 HUD view, offering three game
 * buttons picked at random and a close button, then slides back up before acting on the choice.
 * The constructor draws one number from each of three ranges and builds the matching button.
 * update records the pressed button or the back key in selectedOption, sets closing, and moves
 * panelY, which places the background, the title and every button. When the rising panel reaches
 * 600, the option chooses the manager's next state and screen, and the game options also pass
 * their number to the context listener's openGame.
 */
package com.game.screen;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.c.a.assets.Assets;
import com.game.handlers.Button;
import com.game.handlers.GameInput;
import com.game.handlers.GameManager;

public final class EndScreen extends BaseScreen {
	/**
	 * Vertical offset in HUD pixels: it starts at 480, rests at 120 and triggers the chosen action
	 * at 600.
	 */
	private float panelY;

	public EndScreen(GameManager game) {
		super(game);
		this.panelY = 480;
		this.selectedOption = 0;
		this.initialized = false;
		// MathUtils.random(int, int) includes both ends, so left is 1 or 2, middle 3 to 6 and
		// right 7 to 10. The same number later goes to openGame.
		this.leftGame = MathUtils.random(1, 2);
		this.middleGame = MathUtils.random(3, 6);
		this.rightGame = MathUtils.random(7, 10);
		// The font is held by the shared Assets instance, which is why render sets its colour back
		// to white after drawing the title.
		this.font = Assets.INSTANCE.fonts.fontNormal;
		this.font.setScale(1f);
		switch (this.leftGame) {
		case 1:
			this.leftButton = new Button(Assets.INSTANCE.santaAdventure, -100,
					this.hudCamera);
			break;
		case 2:
			this.leftButton = new Button(Assets.INSTANCE.monkeyRun2, -100,
					this.hudCamera);
			break;
		default:
			this.leftButton = new Button(Assets.INSTANCE.santaAdventure, -100,
					this.hudCamera);
			break;
		}
		switch (this.middleGame) {
		case 3:
			this.middleButton = new Button(Assets.INSTANCE.crocodile, 100,
					this.hudCamera);
			break;
		case 4:
			this.middleButton = new Button(Assets.INSTANCE.squirrel, 100,
					this.hudCamera);
			break;
		case 5:
			this.middleButton = new Button(Assets.INSTANCE.monkey, 100,
					this.hudCamera);
			break;
		case 6:
			this.middleButton = new Button(Assets.INSTANCE.panda, 100,
					this.hudCamera);
			break;
		default:
			this.middleButton = new Button(Assets.INSTANCE.monkey, 100,
					this.hudCamera);
			break;
		}
		switch (this.rightGame) {
		case 7:
			this.rightButton = new Button(Assets.INSTANCE.zombie, 100,
					this.hudCamera);
			break;
		case 8:
			this.rightButton = new Button(Assets.INSTANCE.bunny, 100,
					this.hudCamera);
			break;
		case 9:
			this.rightButton = new Button(Assets.INSTANCE.caveman, 100,
					this.hudCamera);
			break;
		case 10:
			this.rightButton = new Button(Assets.INSTANCE.turkey, 100,
					this.hudCamera);
			break;
		default:
			this.rightButton = new Button(Assets.INSTANCE.monkey, 100,
					this.hudCamera);
			break;
		}
		this.background = Assets.INSTANCE.levelSprites.layerBase;
		this.closeButton = new Button(
				Assets.INSTANCE.levelSprites.closeButtonOff,
				Assets.INSTANCE.levelSprites.closeButtonOn, -100, -100, 50,
				50, this.hudCamera);
		// All positions set in render and update are in this 800 by 480 HUD space.
		this.hudCamera.setToOrtho(800, 480);
		this.initialized = true;
	}

	boolean closing;
	/**
	 * 0 means nothing chosen yet, 2 is close or back, and 3, 4 and 5 are the left, middle and
	 * right games.
	 */
	int selectedOption;
	boolean initialized;
	int leftGame;
	int middleGame;
	int rightGame;
	private Button leftButton;
	private Button middleButton;
	private Button rightButton;
	private TextureRegion background;
	private Button closeButton;
	BitmapFont font;

	@Override
	public final void render() {
		this.batch.setProjectionMatrix(this.hudCamera.combined);
		this.batch.begin();
		// At rest (panelY 120) the background spans y 70 to 450, the title sits at y 400, the game
		// buttons at 250 and the close button at 420.
		this.batch.draw(this.background, 50, this.panelY - 50, 700, 380);
		this.font.setColor(1f, 0f, 0f);
		this.font.draw(this.batch, "More Games", 280, this.panelY + 280);
		this.font.setColor(1f, 1f, 1f);
		this.batch.end();
		// The buttons are drawn after end(), so each Button.draw call gets a batch that is not
		// between begin and end.
		this.closeButton.draw(this.batch);
		leftButton.draw(this.batch);
		middleButton.draw(this.batch);
		rightButton.draw(this.batch);
	}

	@Override
	public final void update(float delta) {
		// The back key takes the same path as the close button, option 2.
		if (this.closeButton.isPressed() || GameInput.backPressed) {
			this.closing = true;
			this.selectedOption = 2;
			this.closeButton.release();
		}
		// The checks run in order, so when several buttons are pressed in one frame the last one
		// wins. For example, close plus right gives option 5.
		if (leftButton.isPressed()) {
			this.closing = true;
			this.selectedOption = 3;
			this.leftButton.release();
		}
		if (middleButton.isPressed()) {
			this.closing = true;
			this.selectedOption = 4;
			this.middleButton.release();
		}
		if (rightButton.isPressed()) {
			this.closing = true;
			this.selectedOption = 5;
			this.rightButton.release();
		}
		// Until it closes, the panel slides down 15 per frame until it stops at 120 or the first
		// step below it.
		if (!this.closing && this.panelY > 3 * 40)
			this.panelY -= 15;
		// Once closing, it slides up 15 per frame. Since 480 minus 24 steps of 15 is 120,
		// and 120 plus 32 steps is 600, the equality test below is met exactly.
		if (this.closing && this.panelY <= 600)
			this.panelY += 15;
		// This fires once. On the next frame panelY is 600, so it still passes the <= 600 test and
		// becomes 615, which fails this equality and never changes again.
		if (this.panelY == 600) {
			if (this.selectedOption == 1) {
				this.game.replaceScreen(388031654);
				this.game.replaceState(7952679);
			} else if (this.selectedOption == 2) {
				// The result of option 2 depends on stateIndex: 1 changes only the state, 2
				// changes both state and screen, and any other value does nothing.
				if (this.game.stateIndex == 1)
					this.game.replaceState(7952679);
				else if (this.game.stateIndex == 2) {
					this.game.replaceState(7952679);
					this.game.replaceScreen(83774392);
				}
			} else if (this.selectedOption == 3) {
				// Each game option opens its chosen number, then switches to the same state and
				// screen as closing from stateIndex 2.
				this.context.listener.openGame(this.leftGame);
				this.game.replaceState(7952679);
				this.game.replaceScreen(83774392);
			} else if (this.selectedOption == 4) {
				this.context.listener.openGame(this.middleGame);
				this.game.replaceState(7952679);
				this.game.replaceScreen(83774392);
			} else if (this.selectedOption == 5) {
				this.context.listener.openGame(this.rightGame);
				this.game.replaceState(7952679);
				this.game.replaceScreen(83774392);
			}
		}

		// Every button is updated, then placed relative to panelY so it slides with the
		// background.
		this.closeButton.update();
		this.closeButton.setPosition(725, this.panelY + 300);
		leftButton.update();
		leftButton.setPosition(175, this.panelY + 130);
		middleButton.update();
		middleButton.setPosition(400, this.panelY + 130);
		rightButton.update();
		rightButton.setPosition(625, this.panelY + 130);
	}

	@Override
	public final void dispose() {
		// Only the background reference is dropped. The region comes from the shared Assets
		// instance.
		this.background = null;
	}
}
