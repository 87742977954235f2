/*
 * Opens a market search for "turkey" via StoreSearchTask's run method.
 */
package com.lanbevio.game;

final class WorldTenTask extends StoreSearchTask {
	WorldTenTask(MainActivity inter) {
		super(inter, "turkey");
	}
}
