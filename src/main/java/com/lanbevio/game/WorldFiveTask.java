/*
 * Opens a market search for "monkey" via StoreSearchTask's run method.
 */
package com.lanbevio.game;

final class WorldFiveTask extends StoreSearchTask {
	WorldFiveTask(MainActivity inter) {
		super(inter, "monkey");
	}
}
