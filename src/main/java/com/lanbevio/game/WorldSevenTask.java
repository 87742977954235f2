/*
 * Opens a market search for "zombie" via StoreSearchTask's run method.
 */
package com.lanbevio.game;

final class WorldSevenTask extends StoreSearchTask {
	WorldSevenTask(MainActivity inter) {
		super(inter, "zombie");
	}
}
