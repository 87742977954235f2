/*
 * Opens a market search for "santaadventure" via StoreSearchTask's run method.
 */
package com.lanbevio.game;

final class WorldOneTask extends StoreSearchTask {
	WorldOneTask(MainActivity inter) {
		super(inter, "santaadventure");
	}
}
