/*
 * Abstract base for screens whose constructor copies the shared SpriteBatch, bounded world camera
 * and HUD camera from the GameManager's game object, so every subclass draws through the same
 * batch and cameras and must supply render, update and dispose.
 */
package com.game.screen;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.game.handlers.BoundedCamera;
import com.game.handlers.GameManager;
import com.c.a.screen.GameScreen;

public abstract class BaseScreen {
	
	protected GameManager game;
	public abstract void render();
	public abstract void update(float delta);
	public abstract void dispose();
	protected GameScreen context;
	protected SpriteBatch batch;
	protected BoundedCamera worldCamera;
	protected OrthographicCamera hudCamera;
	protected BaseScreen(GameManager game) {
		this.game = game;
		this.context = game.getGame();
		this.batch = context.getBatch();
		this.worldCamera = context.getCamera();
		this.hudCamera = context.getHudCamera();
	}
}
