/*
 * Opens a market search for "panda" via StoreSearchTask's run method.
 */
package com.lanbevio.game;

final class WorldSixTask extends StoreSearchTask {
	WorldSixTask(MainActivity inter) {
		super(inter, "panda");
	}
}
