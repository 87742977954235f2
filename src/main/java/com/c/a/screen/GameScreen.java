package com.c.a.screen;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.c.a.assets.Assets;
import com.c.a.assets.Settings;
import com.game.handlers.BoundedCamera;
import com.game.handlers.GameInput;
import com.game.handlers.GameManager;
import com.game.handlers.InputHandler;

public final class GameScreen implements ApplicationListener {

    Settings settings;
    int introFrames = 75;
    private BoundedCamera camera;
    private OrthographicCamera hudCamera;
    private SpriteBatch batch;

    private Texture logoTexture;
    private TextureRegion logoRegion;
    private Sprite logoSprite;

    private GameManager manager;

    public ScreenListener listener;

    public GameScreen(ScreenListener listener) {
        this.listener = listener;
    }

    @Override
    public final void create() {
        // Input is routed to InputHandler before anything else is created.
        Gdx.input.setInputProcessor(new InputHandler());
        Gdx.input.setCatchBackKey(true);
        listener.onGameLoaded();
        // Load logo image
        this.logoTexture = new Texture(Gdx.files.internal("images/stemlogo.jpg"));
        this.logoTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        this.logoRegion = new TextureRegion(this.logoTexture, 0, 0, 800, 480);
        this.logoSprite = new Sprite(this.logoRegion);
        this.logoSprite.setSize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());

        // Load assets
         Assets.INSTANCE.queueCommonAssets(new AssetManager());

        settings = Settings.INSTANCE;
        // The count is loaded, raised and saved at once, so each call of create() adds one to the
        // persisted value.
        settings.loadSettings();
        settings.startCount++;
        settings.saveSettings();
        // Setting camera
        this.camera = new BoundedCamera();
        // The game and HUD cameras share the same 800 by 480 world size as the logo region.
        this.camera.setToOrtho(800.0F, 480.0F);

        this.hudCamera = new OrthographicCamera();
        this.hudCamera.setToOrtho(800.0F, 480.0F);

        this.batch = new SpriteBatch();
    }

    @Override
    public final void render() {
        // the logo stays on screen for at least this many frames
        if (introFrames > 0) introFrames--;

        // Gameplay starts only once the queued assets have finished loading and the logo has shown
        // for its full intro count; until then the logo is drawn instead.
        if (Assets.INSTANCE.getAssetManager().update() && introFrames == 0) {
            // One-time setup on the first ready frame; manager stays non-null afterwards, so
            // this block never runs again.
            if (this.manager == null) {
                Assets.INSTANCE.createScreens();
                Assets.INSTANCE.loadStartScreen();
                this.manager = new GameManager(this);
                // The logo texture is released here and the logo sprite is not drawn again,
                // because the else branch is skipped once manager exists.
                this.logoTexture.dispose();
                // startCount was raised by one in create(), so with a count of 3, 6, 9 and so on this
                // state is pushed unless rated is set.
                if (!settings.rated && settings.startCount % 3 == 0) {
                    manager.replaceState(7971975);
                }
                // Checked after the rating prompt: on a count of 15 both conditions hold and this
                // replacement is the later one.
                if (settings.startCount % 5 == 0) {
                    manager.replaceState(9955715);
                }
            }
            this.manager.update(Gdx.graphics.getDeltaTime());
            this.manager.render();
        } else {
            // Clears the screen to a pale yellow behind the logo while loading.
            Gdx.gl.glClearColor(0.9f, 0.9f, 0.7f, 1);
            Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

            this.batch.begin();
            this.logoSprite.draw(this.batch);
            this.batch.end();
        }

        // Runs on every frame, whether the logo or the game is showing.
        GameInput.update();
    }

    @Override
    public final void pause() {
        // Only a game in state 2 is switched on pause; before loading finishes manager is null
        // and nothing happens.
        if (this.manager != null && this.manager.stateIndex == 2) manager.replaceState(4852679);
    }

    public final SpriteBatch getBatch() {
        return this.batch;
    }

    public final BoundedCamera getCamera() {
        return this.camera;
    }

    public final OrthographicCamera getHudCamera() {
        return this.hudCamera;
    }
}
