/*
 * Opens a market search for "bunny" via StoreSearchTask's run method.
 */
package com.lanbevio.game;

final class WorldEightTask extends StoreSearchTask {
	WorldEightTask(MainActivity inter) {
		super(inter, "bunny");
	}
}
