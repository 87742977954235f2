/*
 * Runnable that, when run, has the activity's interstitialAd load an ad.
 */
package com.lanbevio.game;

final class GamePausedTask implements Runnable {
	final MainActivity activity;

	GamePausedTask(MainActivity inter) {
		activity = inter;
	}

	@Override
	public final void run() {
		activity.interstitialAd.loadAd();	//load the next one
	}
}
