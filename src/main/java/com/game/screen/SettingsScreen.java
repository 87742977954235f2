/*
 * Runs the title menu on the world camera, set to an 800 by 480 view, with play, more, music and
 * sound buttons over a full-screen title image. The constructor loads saved settings into two
 * flags and starts the background music. update flips and saves a flag when its button is pressed,
 * and asks the GameManager for another state on play, more or back. render draws a stop icon over
 * each button whose flag is off.
 */
package com.game.screen;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.c.a.assets.Assets;
import com.c.a.assets.Settings;
import com.c.a.assets.SoundPlayer;
import com.game.handlers.Button;
import com.game.handlers.GameInput;
import com.game.handlers.GameManager;

public final class SettingsScreen extends BaseScreen {
	private boolean zoomed;

	public SettingsScreen(GameManager game) {
		super(game);
		this.zoomed = false;
		// Drawn over the music or sound button whose setting is off.
		this.toggleIcon = Assets.INSTANCE.stop;
		this.playButton = new Button(Assets.INSTANCE.playOff,
				Assets.INSTANCE.playOn, 400, 240, 160, 160,
				this.worldCamera);
		this.musicButton = new Button(Assets.INSTANCE.musicOff,
				Assets.INSTANCE.musicOn, 40, 40, 70, 70,
				this.worldCamera);
		this.soundButton = new Button(Assets.INSTANCE.soundOff,
				Assets.INSTANCE.soundOn, 110, 40, 70, 70,
				this.worldCamera);
		this.moreButton = new Button(Assets.INSTANCE.moreOff,
				Assets.INSTANCE.moreOn, 760, 40, 70, 70,
				this.worldCamera);
		this.worldCamera.setToOrtho(800, 480);
		Settings settings = Settings.INSTANCE;
		settings.loadSettings();
		// Each toggle starts from the saved setting.
		this.soundEnabled = settings.soundEnabled;
		this.musicEnabled = settings.musicEnabled;
		SoundPlayer.INSTANCE.resumeMusic();
		SoundPlayer.INSTANCE.playMusic(Assets.INSTANCE.music.backgroundMusic);
	}

	private TextureRegion toggleIcon;
	private Button playButton;
	private Button musicButton;
	private Button soundButton;
	private Button moreButton;
	boolean soundEnabled;
	boolean musicEnabled;

	/**
	 * Writes both toggles back to the settings, then persists them.
	 */
	private void saveSettings() {
		// Both flags are written on every save, so toggling one also persists the current value of
		// the other.
		final Settings settings = Settings.INSTANCE;
		settings.soundEnabled = this.soundEnabled;
		settings.musicEnabled = this.musicEnabled;
		settings.saveSettings();
		SoundPlayer.INSTANCE.resumeMusic();
	}

	@Override
	public final void render() {
		this.batch.setProjectionMatrix(this.worldCamera.combined);
		this.batch.begin();

		this.batch.draw(Assets.INSTANCE.title, 0, 0, 800, 480);

		this.batch.end();
		// The buttons are drawn between the two begin/end pairs, outside either of them.
		this.playButton.draw(this.batch);
		this.musicButton.draw(this.batch);
		this.soundButton.draw(this.batch);
		this.moreButton.draw(this.batch);
		this.batch.begin();
		// The icon square (5,5) to (75,75) is centred on (40,40), the point given to the music
		// button. The sound icon at 75 centres on 110 in the same way.
		if (!this.musicEnabled)
			this.batch.draw(this.toggleIcon, 5, 5, 70, 70);
		if (!this.soundEnabled)
			this.batch.draw(this.toggleIcon, 75, 5, 70, 70);
		this.batch.end();
		if(this.zoomed){
			this.worldCamera.setToOrtho(8, 4.8f);
			this.worldCamera.setToOrtho(800, 480);
		}
	}

	@Override
	public final void update(float delta) {
		// Each button acts only while no dialog is open, and is released after handling so
		// one press is not handled again on the next frame.
		if (playButton.isPressed() && !this.game.isDialogOpen()) {
			this.game.replaceState(9947551);
			playButton.release();
		}
		// A toggle takes effect and is saved in the same frame it is pressed.
		if (musicButton.isPressed() && !this.game.isDialogOpen()) {
			this.musicEnabled = !this.musicEnabled;
			this.saveSettings();
			musicButton.release();
		}
		if (this.moreButton.isPressed() && !game.isDialogOpen()) {
			game.replaceState(9955715);
			this.moreButton.release();
		}
		if (soundButton.isPressed() && !this.game.isDialogOpen()) {
			this.soundEnabled = !this.soundEnabled;
			this.saveSettings();
			soundButton.release();
		}
		// Back is read directly from GameInput rather than through a button, so there is nothing
		// to release.
		if (GameInput.backPressed && !this.game.isDialogOpen())
			this.game.replaceState(3561675);
		// Buttons take new input only while no dialog is open, which keeps presses from
		// building up while one is open.
		if (!this.game.isDialogOpen()) {
			// Buttons update after the checks above, so a press they record is acted on at the
			// start of the next frame.
			playButton.update();
			musicButton.update();
			soundButton.update();
			this.moreButton.update();
		}
	}

	@Override
	public final void dispose() {
		// Nothing to release.
	}
}
