package com.c.a.screen;

import com.badlogic.gdx.a.f;
import com.badlogic.gdx.c_2;
import com.badlogic.gdx.graphics.g2d.ae;
import com.badlogic.gdx.graphics.g2d.v;
import com.badlogic.gdx.graphics.g2d.w;
import com.badlogic.gdx.graphics.h;
import com.badlogic.gdx.graphics.n;
import com.badlogic.gdx.graphics.p;
import com.c.a.assets.Assets;
import com.c.a.assets.Settings;
import com.game.handlers.BoundedCamera;
import com.game.handlers.GameInput;
import com.game.handlers.GameManager;
import com.game.handlers.InputHandler;

public final class GameScreen implements c_2 {

    Settings settings;
    int introFrames = 75;
    private BoundedCamera camera;
    private h hudCamera;
    private w batch;

    private n backgroundTexture;
    private ae backgroundRegion;
    private v backgroundSprite;

    private GameManager gameState;

    public ScreenListener listener;

    public GameScreen(ScreenListener listener) {
        this.listener = listener;
    }

    @Override
    public final void a() {
        // Input is routed to InputHandler before anything else is created.
        com.badlogic.gdx.g.d.a(new InputHandler());
        com.badlogic.gdx.g.d.a();
        listener.onGameLoaded();
        // Load logo image
        this.backgroundTexture = new n(com.badlogic.gdx.g.e.b("images/stemlogo.jpg"));
        this.backgroundTexture.a(p.Linear, p.Linear);
        this.backgroundRegion = new ae(this.backgroundTexture, 0, 0, 800, 480);
        this.backgroundSprite = new v(this.backgroundRegion);
        this.backgroundSprite.a(com.badlogic.gdx.g.b.b(), com.badlogic.gdx.g.b.c());

        // Load assets
         Assets.INSTANCE.queueCommonAssets(new f());

        settings = Settings.INSTANCE;
        // The count is loaded, raised and saved at once, so each call of a() adds one to the
        // persisted value.
        settings.loadSettings();
        settings.noTimeLevels++;
        settings.saveSettings();
        // Setting camera
        this.camera = new BoundedCamera();
        // The game and HUD cameras share the same 800 by 480 world size as the logo region.
        this.camera.a(800.0F, 480.0F);

        this.hudCamera = new h();
        this.hudCamera.a(800.0F, 480.0F);

        this.batch = new w();
    }

    @Override
    public final void b() {
        // Built on every frame but never drawn or logged here; the text only costs an allocation
        // per frame.
        String fpsText = (new StringBuilder("Santa Run -- FPS: ")).append(com.badlogic.gdx.g.b.e()).toString();
        // the logo stays on screen for at least this many frames
        if (introFrames > 0) introFrames--;

        // Gameplay starts only once the queued assets have finished loading and the logo has shown
        // for its full intro count; until then the logo is drawn instead.
        if (Assets.INSTANCE.getAssetManager().a() && introFrames == 0) {
            // One-time setup on the first ready frame; gameState stays non-null afterwards, so
            // this block never runs again.
            if (this.gameState == null) {
                Assets.INSTANCE.createScreens();
                Assets.INSTANCE.loadStartScreen();
                this.gameState = new GameManager(this);
                // The logo texture is released here and the logo sprite is not drawn again,
                // because the else branch is skipped once gameState exists.
                this.backgroundTexture.c();
                // noTimeLevels was raised by one in a(), so with a count of 3, 6, 9 and so on this
                // state is pushed unless rated is set.
                if (!settings.rated && settings.noTimeLevels % 3 == 0) {
                    gameState.replaceState(7971975);
                }
                // Checked after the rating prompt: on a count of 15 both conditions hold and this
                // replacement is the later one.
                if (settings.noTimeLevels % 5 == 0) {
                    gameState.replaceState(9955715);
                }
            }
            this.gameState.update(com.badlogic.gdx.g.b.d());
            this.gameState.updateTop();
        } else {
            // Clears the screen to a pale yellow behind the logo while loading; 16384 is the
            // color-buffer bit.
            com.badlogic.gdx.g.g.glClearColor(0.9f, 0.9f, 0.7f, 1);
            com.badlogic.gdx.g.g.glClear(16384);

            this.batch.a();
            this.backgroundSprite.a(this.batch);
            this.batch.b();
        }

        // Runs on every frame, whether the logo or the game is showing.
        GameInput.update();
    }

    @Override
    public final void c() {
        // Only a game in state 2 is switched on pause; before loading finishes gameState is null
        // and nothing happens.
        if (this.gameState != null && this.gameState.stateIndex == 2) gameState.replaceState(4852679);
    }

    public final w getBatch() {
        return this.batch;
    }

    public final BoundedCamera getCamera() {
        return this.camera;
    }

    public final h getHudCamera() {
        return this.hudCamera;
    }
}
