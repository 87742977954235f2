package com.lanbevio.game;

import android.content.Intent;
import android.net.Uri;

// Opens the store's search for one game of the More Games panel, named as its icon.
abstract class StoreSearchTask implements Runnable {
	final MainActivity activity;
	final String gameName;

	StoreSearchTask(MainActivity inter, String name) {
		activity = inter;
		gameName = name;
	}

	@Override
	public final void run() {
		// gameName goes into the query as is, so terms stay lowercase letters and digits without
		// spaces.
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=" + gameName)));
	}
}
