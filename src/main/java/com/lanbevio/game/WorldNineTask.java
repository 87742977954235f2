/*
 * Opens a market search for "caveman" via StoreSearchTask's run method.
 */
package com.lanbevio.game;

final class WorldNineTask extends StoreSearchTask {
	WorldNineTask(MainActivity inter) {
		super(inter, "caveman");
	}
}
