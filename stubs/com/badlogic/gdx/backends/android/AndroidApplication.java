// Stand-in for the engine's Android backend: an Activity that runs the game's frames into a bitmap it shows.
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import com.badlogic.gdx.Application;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.graphics.GL20;

public class AndroidApplication extends Activity {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ApplicationListener listener;
    private Graphics graphics;
    private Input input;
    private View view;
    private boolean created, running;
    /**
     * Frames run on the main thread every 16 ms after render, drawing into a bitmap, where libGDX
     * renders on its own GL thread; create() waits for the first frame instead of running in
     * initialize.
     */
    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            if (!running) return;
            graphics.frame();
            if (!created) {
                created = true;
                listener.create();
            }
            listener.render();
            view.invalidate();
            if (running) handler.postDelayed(this, 16);
        }
    };

    /**
     * The config argument is not read.
     */
    public void initialize(ApplicationListener listener, AndroidApplicationConfiguration config) {
        this.listener = listener;
        DisplayMetrics dm = getResources().getDisplayMetrics();
        final GL20 gl = new GL20(Bitmap.createBitmap(dm.widthPixels, dm.heightPixels, Bitmap.Config.ARGB_8888));
        Gdx.app = new Application(this);
        Gdx.graphics = graphics = new Graphics(dm.widthPixels, dm.heightPixels);
        Gdx.input = input = new Input();
        Gdx.files = new Files(getAssets());
        Gdx.gl = gl;
        view = new View(this) {
            @Override
            protected void onDraw(Canvas canvas) {
                canvas.drawBitmap(gl.frame(), 0, 0, null);
            }

            @Override
            public boolean onTouchEvent(MotionEvent ev) {
                InputAdapter p = input.processor;
                // Only the first pointer's position is passed, and other actions such as extra
                // fingers or cancel are dropped, while libGDX reports each pointer.
                int x = (int) ev.getX(), y = (int) ev.getY();
                if (p != null) {
                    switch (ev.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN: p.touchDown(x, y); break;
                        case MotionEvent.ACTION_UP: p.touchUp(x, y); break;
                        case MotionEvent.ACTION_MOVE: p.touchDragged(x, y); break;
                        default:
                    }
                }
                return true;
            }
        };
        try {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        } catch (RuntimeException ignored) {
        }
        setContentView(view);
        start();
    }

    private void start() {
        if (listener == null || running) return;
        running = true;
        graphics.restart();
        handler.post(frame);
    }

    private boolean key(int keyCode, boolean down) {
        if (input == null || (keyCode == KeyEvent.KEYCODE_BACK ? !input.catchBack : input.processor == null)) return false;
        if (input.processor != null) {
            if (down) input.processor.keyDown(keyCode);
            else input.processor.keyUp(keyCode);
        }
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return key(keyCode, true) || super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return key(keyCode, false) || super.onKeyUp(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (created) listener.pause();
        running = false;
        handler.removeCallbacks(frame);
    }

    @Override
    public void onResume() {
        super.onResume();
        start();
    }
}
