package com.ui.dialogs;

import com.game.screen.BaseScreen;
import com.game.handlers.GameManager;

//class represents an empty screen that draws and updates nothing
public final class BlankScreen extends BaseScreen{

	/**
	 * Placeholder screen used wherever one must be active but nothing should be shown.
	 */
	public BlankScreen(GameManager game) {
		super(game);
	}

	@Override
	public void render() {
		//nothing
	}

	@Override
	public void update(float delta) {
		//nothing
	}

	@Override
	public void dispose() {
		//nothing
	}

}
