/*
 * Shows a 3×4 grid of the current world's twelve levels, marks each open level with its saved star
 * rating, and slides the panel in from above. The constructor copies that world's ratings from
 * Settings into levelStars, works out how many levels are open from settings.maxLevel, and builds
 * the buttons and star icons. render redraws them at positions that follow panelY. update turns a
 * press on an open level, or a back input, into a slide upward, after which it switches screen or
 * state.
 */
package com.ui.dialogs;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.c.a.assets.Assets;
import com.c.a.assets.Settings;
import com.game.screen.BaseScreen;
import com.game.screen.PlayScreen;
import com.game.handlers.Button;
import com.game.handlers.GameInput;
import com.game.handlers.GameManager;

//class represents the level selection grid with the stars earned per level
public final class LevelSelectScreen extends BaseScreen{

	private float panelY = 480;

	private TextureRegion background;
	private TextureRegion panel;
	private Button[][] levelButtons;
	private Button backButton;

	boolean finished;
	int selectedAction = 0;
	/**
	 * Star ratings of the current world's levels, indexed 0–11 in grid order.
	 */
	int[] levelStars = new int[12];
	/**
	 * Number of open levels in this world, counted from its first level.
	 */
	int unlockedCount;
	private TextureRegion[][] starIcons;


	public LevelSelectScreen(GameManager game) {
		super(game);

		Settings settings = Settings.INSTANCE;	
		settings.loadSettings();

		if(PlayScreen.currentWorld == 1) {
			levelStars[0] = settings.world1Level1;
			levelStars[1] = settings.world1Level2;
			levelStars[2] = settings.world1Level3;
			levelStars[3] = settings.world1Level4;
			levelStars[4] = settings.world1Level5;
			levelStars[5] = settings.world1Level6;
			levelStars[6] = settings.world1Level7;
			levelStars[7] = settings.world1Level8;
			levelStars[8] = settings.world1Level9;
			levelStars[9] = settings.world1Level10;
			levelStars[10] = settings.world1Level11;
			levelStars[11] = settings.world1Level12;

		}


		if(PlayScreen.currentWorld == 2) {
			levelStars[0] = settings.world2Level1;
			levelStars[1] = settings.world2Level2;
			levelStars[2] = settings.world2Level3;
			levelStars[3] = settings.world2Level4;
			levelStars[4] = settings.world2Level5;
			levelStars[5] = settings.world2Level6;
			levelStars[6] = settings.world2Level7;
			levelStars[7] = settings.world2Level8;
			levelStars[8] = settings.world2Level9;
			levelStars[9] = settings.world2Level10;
			levelStars[10] = settings.world2Level11;
			levelStars[11] = settings.world2Level12;

		}


		if(PlayScreen.currentWorld == 1) {
			unlockedCount = settings.maxLevel;
		}

		// maxLevel counts across both worlds, so world 2 subtracts world 1's 12 levels: maxLevel
		// 15 opens 3 slots here. In world 1, any value of 12 or more opens every slot.
		if(PlayScreen.currentWorld == 2) {
			unlockedCount = settings.maxLevel-12;
		}

		background = Assets.INSTANCE.levelSprites.layerBase;
		panel = Assets.INSTANCE.levelSprites.levelSelect;

		levelButtons = new Button[3][4];
		starIcons = new TextureRegion[3][4];

		for (int i = 0; i < levelButtons.length; i++)
		{
			for (int j = 0; j < levelButtons[0].length; j++)
			{
				// Grid slot (i, j) is level j + 4i + 1, with row 0 at the top, so row 1, column 2
				// is level 7. Only levels up to unlockedCount get the open texture and a star
				// icon. A rating of 0, or one above 3, leaves the icon null.
				if(j + levelButtons[0].length*i + 1 <= unlockedCount) {

					levelButtons[i][j] = new Button(Assets.INSTANCE.levelSprites.levelSlotOff, Assets.INSTANCE.levelSprites.levelSlotOn,
							140*(j) + 190, 320 - 90*i, 100, 80, hudCamera);
					if(levelStars[j + levelButtons[0].length*i] == 1){
						
						starIcons[i][j] = new TextureRegion(Assets.INSTANCE.levelSprites.oneStarIcon);

					}
					if(levelStars[j + levelButtons[0].length*i] == 2){

						starIcons[i][j] = new TextureRegion(Assets.INSTANCE.levelSprites.twoStarIcon);

					}
					if(levelStars[j + levelButtons[0].length*i] == 3){

						starIcons[i][j] = new TextureRegion(Assets.INSTANCE.levelSprites.threeStarIcon);

					}

					

				} else {
					// Locked slots use the locked texture for both states, so a press shows no
					// change.
					levelButtons[i][j] = new Button(Assets.INSTANCE.levelSprites.levelSlotLocked, Assets.INSTANCE.levelSprites.levelSlotLocked,
							140*(j) + 190, 320 - 90*i, 100, 80, hudCamera);
				}

				levelButtons[i][j].setLabel(j + levelButtons[0].length*i + 1 + "");
				
				
			}

		}

		// Starts off-screen; update moves it to the panel's corner each frame.
		backButton = new Button(Assets.INSTANCE.levelSprites.closeButtonOff,
				Assets.INSTANCE.levelSprites.closeButtonOn, -100, -100, 50, 50, hudCamera);


		hudCamera.setToOrtho(800, 480);
	}

	// render the panel, the level buttons, the back button and the earned stars
	@Override
	public void render() {
		batch.setProjectionMatrix(hudCamera.combined);
		batch.begin();
		batch.draw(background, 50, panelY -50, 700, 380);	
		batch.draw(panel, 280, panelY+240, 250, 120);	
		batch.end();

		backButton.draw(batch);

		for (int i = 0; i < levelButtons.length; i++)
		{
			for (int j = 0; j < levelButtons[0].length; j++)
			{  
				// Positions are recomputed every frame from panelY so the grid slides with the
				// panel.
				levelButtons[i][j].setPosition(140*(j) + 190, panelY + 200 - 90*i);
				levelButtons[i][j].setFontScale();
				levelButtons[i][j].useDefaultTextOffset();
				if(j + levelButtons[0].length*i + 1 <= unlockedCount) {
					levelButtons[i][j].setColor(124 / 255.0f, 252 / 255.0f, 0.0f);
				} else {
					levelButtons[i][j].setColor(1.0f, 1.0f, 1.0f);
				}
				
				levelButtons[i][j].draw(batch);

			}
		}

	
		// A second batch pass after the buttons draws the star icons over them.
		batch.begin();

		for(int i = 0; i< starIcons.length; i++) {
			for(int j = 0; j< starIcons[0].length; j++) {
				if(starIcons[i][j] != null) {
					batch.draw(starIcons[i][j], 140*j + 140, panelY + 160 - 90*i, 100, 90);
				}
			}
		}
		batch.end();

	}

	// update inputs and the screen movements
	@Override
	public void update(float delta) {
		// backButton is read here before its update call at the end of this method, so it sees the
		// state from the previous frame. GameInput.backPressed also selects action 2.
		if (backButton.isPressed() || GameInput.backPressed) {
			finished = true;
			selectedAction = 2;
			backButton.release();
		}

		// The panel drops 15 a frame from 480 and settles exactly on 120 after 24 frames. Closing
		// raises it to 600, reached exactly after 32 frames, where the chosen action runs once.
		if (!finished && panelY > 120f) {
			panelY -= 15f;
		}

		if (finished ) {
			if(panelY <= 600) {
				panelY += 15f;
				if (panelY == 600) {
					if (selectedAction == 1) {
						game.replaceScreen(388031654);
						game.replaceState(7952679);
					} else if (selectedAction == 2) {
						// Back always calls replaceState(7952679), and also replaces the screen
						// with 83774392 unless game.stateIndex is 1.
						if (game.stateIndex == 1) {
							game.replaceState(7952679);
						} else {
							game.replaceState(7952679);
							game.replaceScreen(83774392);
						}
					}
				}
			}
		}	



		for (int i = 0; i < levelButtons.length; i++)
		{
			for (int j = 0; j < levelButtons[0].length; j++)
			{
				levelButtons[i][j].update();

				// A press on a locked slot fails the unlockedCount test and is ignored. World 2
				// adds 12 to the grid number, so its slot 3 starts level 15.
				if ( levelButtons[i][j].isPressed() && j + levelButtons[0].length*i + 1 <= unlockedCount ) {
					finished = true;
					selectedAction = 1;
					if(PlayScreen.currentWorld == 1) {
					PlayScreen.currentLevel = j + levelButtons[0].length*i + 1;
					}
					if(PlayScreen.currentWorld == 2) {
					PlayScreen.currentLevel = j + levelButtons[0].length*i + 1 + 12;
					}
					levelButtons[i][j].release();
					
				}
			}
		}
		
		backButton.update();
		backButton.setPosition(725, panelY + 300);

	}

	// dispose all the game elements we dont need anymore
	@Override
	public void dispose() {
		background = null;
		panel = null;
	}

}
