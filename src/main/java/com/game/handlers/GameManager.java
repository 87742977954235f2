/*
 * Central switcher for what the game shows. Each of its two stacks always holds exactly one entry:
 * the constructor pushes the title screen and the blank state, and replaceScreen and replaceState
 * dispose the top before pushing a new entry chosen by integer id. Screen ids also load and
 * dispose asset groups and set stateIndex, while state ids set dialogOpen.
 */
package com.game.handlers;

import com.c.a.assets.Assets;
import com.c.a.screen.GameScreen;
import com.game.screen.BaseScreen;
import com.game.screen.EndScreen;
import com.game.screen.PlayScreen;
import com.game.screen.SettingsScreen;
import com.menu.screens.AboutScreen;
import com.ui.dialogs.BlankScreen;
import com.ui.dialogs.DifficultyScreen;
import com.ui.dialogs.ExitConfirmScreen;
import com.ui.dialogs.LevelCompleteScreen;
import com.ui.dialogs.LevelSelectScreen;
import com.ui.dialogs.MainMenuScreen;
import com.menu.screens.OptionsScreen;
import java.util.Stack;

/**
 * Holds two stacks, a screen layer and an overlay state layer. Each frame both tops are updated
 * and rendered, screen first. Also keeps the level's gift total and the gifts taken.
 */
public final class GameManager
{
    /**
     * Raw stacks; entries are cast to BaseScreen when used.
     */
    private Stack screenStack;
    private Stack stateStack;

    PlayScreen playScreen;
    SettingsScreen titleScreen;
    MainMenuScreen pauseMenu;
    DifficultyScreen gameOverScreen;
    LevelCompleteScreen levelCompleteScreen;
    BlankScreen blankScreen;
    LevelSelectScreen levelSelectScreen;
    AboutScreen worldSelectScreen;
    ExitConfirmScreen exitConfirmScreen;
    EndScreen moreGamesScreen;

    private GameScreen game;
    private int totalGifts;
    private int gifts;
    private boolean dialogOpen = false;
    public int stateIndex;
    public int gameOverCount;

    public GameManager(GameScreen game)
    {
        this.game = game;
        screenStack = new Stack();
        stateStack = new Stack();
        
        // Title screen with the blank overlay, so no dialog is open at start.
        pushScreen(83774392);
        pushState(7952679);
        
        stateIndex = 1;
    }

    private void pushScreen (int id)
    {
        // Only ids 83774392 and 388031654 create a screen; any other id pushes null, which render
        // and update then cast and call.
        BaseScreen screen = null;
        switch(id)
        {
            // Title screen: loads start-screen assets and releases both worlds' assets;
            // replaceScreen has already disposed the old screen at this point.
            case 83774392:
                Assets.INSTANCE.loadStartScreen();
                Assets.INSTANCE.disposeWorldOne();
                Assets.INSTANCE.disposeWorldTwo();
                stateIndex = 1;
                titleScreen = new SettingsScreen(this);
                screen = titleScreen;
                break;
            case 388031654:
            	// The world assets to load are chosen from PlayScreen.currentWorld, so it must be
            	// set before switching to play.
            	if(PlayScreen.currentWorld == 1)
            	{
            		Assets.INSTANCE.loadWorldOne();
            	}
            	if(PlayScreen.currentWorld == 2)
            	{
            		Assets.INSTANCE.loadWorldTwo();
            	}
            	// Start-screen assets are released after the world's assets load; a currentWorld
            	// other than 1 or 2 loads no world assets.
            	Assets.INSTANCE.disposeStartScreen();
            	stateIndex = 2;
                playScreen = new PlayScreen(this);
                screen = playScreen;
                break;
        }

        screenStack.push(screen);
    }

    /**
     * Creates an overlay state by id. dialogOpen is false only for the blank state.
     */
    private void pushState (int id)
    {
        // As in pushScreen, an id not listed pushes null.
        BaseScreen state = null;
        switch(id)
        {
            case 9947551:
                dialogOpen = true;
                worldSelectScreen = new AboutScreen(this);
                state = worldSelectScreen;
                break;
            case 3561675:
                dialogOpen = true;
                exitConfirmScreen = new ExitConfirmScreen(this);
                state = exitConfirmScreen;
                break;
            case 7971975:
                dialogOpen = true;
                state = new OptionsScreen(this);
                break;
            case 4852679:
                dialogOpen = true;
                pauseMenu = new MainMenuScreen(this);
                state = pauseMenu;
                break;
            case 7952679:
                dialogOpen = false;
                blankScreen = new BlankScreen(this);
                state = blankScreen;
                break;
            case -9238732:
            	dialogOpen = true;
            	levelSelectScreen = new LevelSelectScreen(this);
            	state = levelSelectScreen;
            	break;
            case 94571675:
            	dialogOpen = true;
            	// Counts each time the game-over state is entered; it is never reset here.
            	gameOverCount++;
            	gameOverScreen = new DifficultyScreen(this);
            	// stateIndex 0 marks game over; the screen cases set 1 for title and 2 for play.
            	stateIndex = 0;
            	state = gameOverScreen;
            	break;
            case 957179:
            	dialogOpen = true;
            	levelCompleteScreen = new LevelCompleteScreen(this);
            	state = levelCompleteScreen;
            	break;
            case 9955715:
            	dialogOpen = true;
            	moreGamesScreen = new  EndScreen(this);
            	state = moreGamesScreen;
            	break;
        }

        stateStack.push(state);
    }

    /**
     * The overlay is drawn after the screen, so it sits on top.
     */
    public final void render()
    {
    	((BaseScreen) screenStack.peek()).render();
    	((BaseScreen) stateStack.peek()).render();
    }

    public final void update(float delta)
    {
    	((BaseScreen) screenStack.peek()).update(delta);
    	((BaseScreen) stateStack.peek()).update(delta);
    }

    /**
     * The old screen is disposed before the new one is built, so the asset loading and disposal in
     * pushScreen run after the old screen is gone.
     */
    public final void replaceScreen(int id)
    {
    	((BaseScreen) screenStack.pop()).dispose();
        pushScreen(id);
    }

    public final GameScreen getGame()
    {
        return game;
    }

    public final void replaceState(int id)
    {
    	((BaseScreen) stateStack.pop()).dispose();
        pushState(id);
    }

    /**
     * Sets the level's gift total; gifts itself changes only through addGift and reset.
     */
    public final void setTotalGifts(int s)
    {
        totalGifts = s;
    }

    public final boolean isDialogOpen()
    {
        return dialogOpen;
    }

    public final void addGift()
    {
        gifts++;
    }

    public final int getGifts()
    {
        return gifts;
    }

    public final int getTotalGifts()
    {
        return totalGifts;
    }

    /**
     * Clears the gift total and gifts only; gameOverCount and stateIndex are kept.
     */
    public final void reset()
    {
        totalGifts = 0;
        gifts = 0;
    }
}
