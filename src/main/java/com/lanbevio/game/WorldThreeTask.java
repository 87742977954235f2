/*
 * Opens a market search for "crocodile" via StoreSearchTask's run method.
 */
package com.lanbevio.game;

final class WorldThreeTask extends StoreSearchTask {
	WorldThreeTask(MainActivity inter) {
		super(inter, "crocodile");
	}
}
