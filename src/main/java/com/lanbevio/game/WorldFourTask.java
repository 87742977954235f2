/*
 * Opens a market search for "squirrel" via StoreSearchTask's run method.
 */
package com.lanbevio.game;

final class WorldFourTask extends StoreSearchTask {
	WorldFourTask(MainActivity inter) {
		super(inter, "squirrel");
	}
}
