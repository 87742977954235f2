/*
 * Shows the activity's interstitial ad if it has loaded; otherwise sets a flag so onGameOver
 * retries later.
 */
package com.lanbevio.game;

final class InterstitialShowTask implements Runnable {
	final MainActivity activity;

	InterstitialShowTask(MainActivity inter) {
		activity = inter;		
	}

	@Override
	public final void run() {
		if(activity.interstitialAd.isLoaded()){
			activity.interstitialAd.show();}
		else{
			activity.showAdWhenLoaded = true;
		}
	}
}
