/*
 * Hosts the game screen and passes its callbacks to the UI thread, where each request becomes a
 * small task object that holds this activity. onCreate builds the GameScreen and the interstitial
 * ad, then calls onGameLoaded to post a LoadAdTask. showInterstitial and a flag shared with
 * InterstitialShowTask put off a show request until onGameOver retries it.
 */
package com.lanbevio.game;

import android.os.Bundle;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.android.gms.ads.InterstitialAd;
import com.c.a.screen.GameScreen;
import com.c.a.screen.ScreenListener;

public class MainActivity extends AndroidApplication implements ScreenListener {
	InterstitialAd interstitialAd;
	/**
	 * Set by InterstitialShowTask when the ad was not ready; cleared and retried at the next
	 * onGameOver.
	 */
	boolean showAdWhenLoaded = false;

	@Override
	public final void openGame(int i) {
		// World numbers 1 to 10 each post their own task; any other value does nothing.
		switch(i) {
		
			case 1:
				runOnUiThread(new WorldOneTask(this));
				break;
			case 2:
				runOnUiThread(new WorldTwoTask(this));
				break;
			case 3:
				runOnUiThread(new WorldThreeTask(this));
				break;
			case 4:
				runOnUiThread(new WorldFourTask(this));
				break;
			
			case 5:
				runOnUiThread(new WorldFiveTask(this));
				break;
			case 6:
				runOnUiThread(new WorldSixTask(this));
				break;
			case 7:
				runOnUiThread(new WorldSevenTask(this));
				break;
			case 8:
				runOnUiThread(new WorldEightTask(this));
				break;
			case 9:
				runOnUiThread(new WorldNineTask(this));
				break;
			case 10:
				runOnUiThread(new WorldTenTask(this));
				break;

			default:
		}
	}
	
	@Override
	public final void onGamePaused() {
		runOnUiThread(new GamePausedTask(this)); }
	
	@Override
	public final void showInterstitial() {
		runOnUiThread(new InterstitialShowTask(this)); }
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		config.k = true;
		GameScreen game = new GameScreen(this);
		
		initialize(game, config);
		
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		
		this.onGameLoaded();
	}
	
	
	
	@Override
	public final void onGameOver() {
		// Show the interstitial that was requested before it had finished loading
		if(showAdWhenLoaded){
			// Clearing the flag first means a retry that still finds the ad unloaded sets it
			// again, rather than looping.
			showAdWhenLoaded = false;
			showInterstitial();
		}
	}
	
	@Override
	public final void onGameLoaded() {
		runOnUiThread(new LoadAdTask(this));
	}
}
