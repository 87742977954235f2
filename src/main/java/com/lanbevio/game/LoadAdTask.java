/*
 * Runnable that calls loadAd on the activity's interstitialAd when run.
 */
package com.lanbevio.game;

final class LoadAdTask implements Runnable {
	final MainActivity activity;

	LoadAdTask(MainActivity inter) {
		activity = inter;
	}

	@Override
	public final void run() {
		activity.interstitialAd.loadAd();
	}
}
