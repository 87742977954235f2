/*
 * Callbacks the game screen makes to its host; GameScreen calls onGameLoaded from create().
 */
package com.c.a.screen;

public interface ScreenListener {
    public void onPause();

    public void onResume();

    public void onGameOver();

    public void openGame(int gameNumber);

    public void onGameLoaded();

    public void onGamePaused();

    public void showInterstitial();
}
