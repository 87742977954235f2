/*
 * Opens a market search for "monkeyrun2" via StoreSearchTask's run method.
 */
package com.lanbevio.game;

final class WorldTwoTask extends StoreSearchTask {
	WorldTwoTask(MainActivity inter) {
		super(inter, "monkeyrun2");
	}
}
