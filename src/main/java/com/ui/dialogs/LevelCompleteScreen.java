/*
 * Shows the level-cleared panel, rates the run from the share of gifts collected, and keeps the
 * best star rating for that level. It then offers next, level select and replay. The constructor
 * does the rating and saving once. update slides the panel down to rest. After a press it slides
 * the panel back up, advances PlayScreen.currentLevel, raises settings.maxLevel when a new level
 * opens, and switches state and screen for the chosen button. render draws the panel, the rating
 * image, the gift count and a randomly picked message.
 */
package com.ui.dialogs;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.c.a.assets.Assets;
import com.c.a.assets.Settings;
import com.game.screen.BaseScreen;
import com.game.screen.PlayScreen;
import com.game.handlers.Button;
import com.game.handlers.GameManager;

//class represents the complete screen with progress messages and phrases
public final class LevelCompleteScreen extends BaseScreen {

	private float panelX = 150;
	private float panelY = 480;

	private TextureRegion background;
	private TextureRegion titleImage;
	BitmapFont titleFont, messageFont;
	/**
	 * Holds the action that runs when the panel finishes closing: 1 is next, 2 is level select and
	 * 3 is replay.
	 */
	int selectedButton;

	private Button nextButton;
	private Button levelSelectButton;
	private Button replayButton;

	int levelsPerPack = 12;
	String message = "Good Job!";

	private TextureRegion rankImage;
	boolean finishing;
	/**
	 * stars is the 1–3 rating taken from the gift ratio. bestLevel starts as the saved maxLevel
	 * and is compared with the advanced level number when the panel closes.
	 */
	int stars, bestLevel;

	public LevelCompleteScreen(GameManager game) {
		super(game);
		
		background = Assets.INSTANCE.levelSprites.layerBase;
		titleImage = Assets.INSTANCE.levelSprites.levelClearedPanel;
		titleFont = Assets.INSTANCE.fonts.bitmapNormal;
		messageFont = Assets.INSTANCE.fonts.bitmapLarge;

		nextButton = new Button(Assets.INSTANCE.levelSprites.resumeOff, Assets.INSTANCE.levelSprites.resumeOn,
				background.getRegionWidth()/2, background.getRegionHeight()/2 - 25, 70, 70, hudCamera);

		levelSelectButton = new Button(Assets.INSTANCE.levelSprites.mainMenuOff, Assets.INSTANCE.levelSprites.mainMenuOn,
				background.getRegionWidth()/2, background.getRegionHeight()/2 - 25, 70, 70, hudCamera);

		replayButton = new Button(Assets.INSTANCE.levelSprites.restartOff, Assets.INSTANCE.levelSprites.restartOn,
				background.getRegionWidth()/2, background.getRegionHeight()/2 - 25, 70, 70, hudCamera);

		//for gifts obtained

		if ((float)game.getGifts()/game.getTotalGifts() < 0.5f) {
			rankImage = Assets.INSTANCE.levelSprites.levelOneStar;
			stars = 1;
		}

		else if ((float)game.getGifts()/game.getTotalGifts() >= 0.5f && (float)game.getGifts()/game.getTotalGifts() <= 0.9f) {
			rankImage = Assets.INSTANCE.levelSprites.levelTwoStar;
			stars = 2;
		}	

		else if ((float)game.getGifts()/game.getTotalGifts() > 0.9f) {
			rankImage = Assets.INSTANCE.levelSprites.levelThreeStar;
			stars = 3;
		}

		Settings settings = Settings.INSTANCE;	
		settings.loadSettings();

		// keep the best star rating reached for the current level
				switch(PlayScreen.currentLevel) {
				// currentLevel is a global number: 1–12 map to world1Level1..12 and 13–24 map to
				// world2Level1..12. A stored rating is only raised, and saveSettings runs only
				// when it rises, so a replay with fewer gifts keeps the best. A level outside 1–24
				// saves nothing.
				case 1:
					if(settings.world1Level1 < stars) {
						settings.world1Level1 = stars;
						settings.saveSettings();
					}
					break;

				case 2:
					if(settings.world1Level2 < stars) {
						settings.world1Level2 = stars;
						settings.saveSettings();
					}
					break;

				case 3:
					if(settings.world1Level3 < stars) {
						settings.world1Level3 = stars;
						settings.saveSettings();
					}
					break;

				case 4:
					if(settings.world1Level4 < stars) {
						settings.world1Level4 = stars;
						settings.saveSettings();
					}

					break;

				case 5:
					if(settings.world1Level5 < stars) {
						settings.world1Level5 = stars;
						settings.saveSettings();
					}
					break;

				case 6:
					if(settings.world1Level6 < stars) {
						settings.world1Level6 = stars;
						settings.saveSettings();
					}
					break;

				case 7:
					if(settings.world1Level7 < stars) {
						settings.world1Level7 = stars;
						settings.saveSettings();
					}
					break;

				case 8:
					if(settings.world1Level8 < stars) {
						settings.world1Level8 = stars;
						settings.saveSettings();
					}
					break;

				case 9:
					if(settings.world1Level9 < stars) {
						settings.world1Level9 = stars;
						settings.saveSettings();
					}
					break;

				case 10:
					if(settings.world1Level10 < stars) {
						settings.world1Level10 = stars;
						settings.saveSettings();
					}

					break;

				case 11:
					if(settings.world1Level11 < stars) {
						settings.world1Level11 = stars;
						settings.saveSettings();
					}
					break;

				case 12:
					if(settings.world1Level12 < stars) {
						settings.world1Level12 = stars;
						settings.saveSettings();
					}

					break;

				// World 2 begins here: the global level number minus 12 gives the slot, so level
				// 15 writes world2Level3.
				case 13:
					if(settings.world2Level1 < stars) {
						settings.world2Level1 = stars;
						settings.saveSettings();
					}
					break;

				case 14:
					if(settings.world2Level2 < stars) {
						settings.world2Level2 = stars;
						settings.saveSettings();
					}
					break;

				case 15:
					if(settings.world2Level3 < stars) {
						settings.world2Level3 = stars;
						settings.saveSettings();
					}
					break;

				case 16:
					if(settings.world2Level4 < stars) {
						settings.world2Level4 = stars;
						settings.saveSettings();
					}

					break;

				case 17:
					if(settings.world2Level5 < stars) {
						settings.world2Level5 = stars;
						settings.saveSettings();
					}
					break;

				case 18:
					if(settings.world2Level6 < stars) {
						settings.world2Level6 = stars;
						settings.saveSettings();
					}
					break;

				case 19:
					if(settings.world2Level7 < stars) {
						settings.world2Level7 = stars;
						settings.saveSettings();
					}
					break;

				case 20:
					if(settings.world2Level8 < stars) {
						settings.world2Level8 = stars;
						settings.saveSettings();
					}
					break;

				case 21:
					if(settings.world2Level9 < stars) {
						settings.world2Level9 = stars;
						settings.saveSettings();
					}

					break;

				case 22:
					if(settings.world2Level10 < stars) {
						settings.world2Level10 = stars;
						settings.saveSettings();
					}
					break;

				case 23:
					if(settings.world2Level11 < stars) {
						settings.world2Level11 = stars;
						settings.saveSettings();
					}

					break;

				case 24:
					if(settings.world2Level12 < stars) {
						settings.world2Level12 = stars;
						settings.saveSettings();
					}
					break;

				}



		
	
				// Copied after the ratings are handled; update compares it with the next level
				// number.
				bestLevel = settings.maxLevel;

		hudCamera.setToOrtho(800, 480);

		// Math.random returns a value in [0, 1), so the product truncates to 0..4. Each of those
		// has a case, so the initial "Good Job!" is always replaced.
		int randomMessage = (int)(5.0 * Math.random());
		switch(randomMessage) {
		case 0:
			message = "    Nice work";
			break;
		case 1:
			message = "  Good work!";
			break;
		case 2:
			message = "     That's it!";
			break;
		case 3:
			message = "Way to go...";
			break;
		case 4:
			message = "That's great!";
			break;
		}

	}

	@Override
	public void render() {
		batch.setProjectionMatrix(hudCamera.combined);
		batch.begin();
		batch.draw(background, panelX, panelY , 500, 350);
		batch.draw(titleImage, panelX + 110, panelY + 280, 270, 120);
		batch.draw(rankImage, panelX + 110, panelY + 200, 270, 80);
		titleFont.setColor(1.0f, 1.0f, 0.0f);
		titleFont.draw(batch, "Gifts:   " + game.getGifts()+ " / " + game.getTotalGifts(), panelX + 170 , panelY + 200);
		messageFont.setColor(0.0f, 1.0f, 0.0f);
		messageFont.draw(batch, message, panelX + 80, panelY + 150);

		batch.end();
		nextButton.draw(batch);
		replayButton.draw(batch);
		levelSelectButton.draw(batch);
	}

	@Override
	public void update(float delta) {
		// The panel falls 15 units a frame from 480 and rests at 75, the first value not above 80
		// (480 − 27×15).
		if (!finishing && panelY > 80f) {
			panelY -= 15f;
		}

		if (finishing ) {
			if(panelY <= 480) {
				panelY += 15f;
				// Rising from 75 in steps of 15 reaches exactly 480 after 27 frames, so this block
				// runs once. The next frame takes panelY to 495 and the motion stops.
				if (panelY == 480) {
					
		
					// The level number is advanced before the switch, whatever the button. Next
					// uses it as it is, replay steps it back, and level select leaves it advanced.
					PlayScreen.currentLevel++;

					// Finishing level 5 with maxLevel 5 makes currentLevel 6. That is above both
					// bestLevel and maxLevel, so maxLevel becomes 6 and is saved. Completing an
					// older level leaves maxLevel unchanged.
					if(bestLevel < PlayScreen.currentLevel){

						bestLevel = PlayScreen.currentLevel;
						
						Settings settings = Settings.INSTANCE;

						if (bestLevel > settings.maxLevel){
							
							settings.maxLevel = bestLevel;
						
							settings.saveSettings();
							
						}
					}

					switch (selectedButton) {
					case 1:
						Gdx.app.log(String.valueOf(PlayScreen.currentLevel), "level");
						// Levels up to 12 set world 1 and 13 to 24 set world 2; past 24
						// the game leaves for a different screen.
						if(PlayScreen.currentLevel <= 12) {
							PlayScreen.currentWorld = 1;
							game.replaceScreen(388031654);
							game.replaceState(7952679);
						} else if(PlayScreen.currentLevel > 12 && PlayScreen.currentLevel <= 24) {
							PlayScreen.currentWorld = 2;
							game.replaceScreen(388031654);
							game.replaceState(7952679);
						} else if(PlayScreen.currentLevel > 24) {
							game.replaceScreen(83774392);
							game.replaceState(7952679);
						}

						break;
					case 2:
						game.replaceState(-9238732);
						break;
					case 3:
						// Undoes the increment above so the same level loads again.
						PlayScreen.currentLevel--;
						game.replaceScreen(388031654);
						game.replaceState(7952679);
						break;
					}
				}
			}
		}				

		// A press sets finishing and selectedButton on any frame, including while the panel is
		// rising. The value held when panelY reaches 480 decides the action.
		nextButton.update();
		if ( nextButton.isPressed() ) {
			finishing = true;
			selectedButton = 1;
		}
		// Buttons are placed again every frame from panelX and panelY so they move with the panel.
		// This replaces the positions given in the constructor on the first update.
		nextButton.setPosition(panelX+400, panelY+65);

		levelSelectButton.update();
		if ( levelSelectButton.isPressed()) {
			finishing = true;
			selectedButton = 2;
		}
		levelSelectButton.setPosition(panelX+250, panelY+65);

		replayButton.update();
		if ( replayButton.isPressed()) {
			finishing = true;
			selectedButton = 3;
		}
		replayButton.setPosition(panelX+100, panelY+65);

	}

	@Override
	public void dispose() {
		background = null;
		titleImage = null;
	}

}
