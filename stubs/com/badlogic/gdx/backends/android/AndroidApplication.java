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
import com.badlogic.gdx.Files;
import com.badlogic.gdx.GL;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.c_2;
import com.badlogic.gdx.g;
import com.badlogic.gdx.n;

public class AndroidApplication extends Activity {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private c_2 listener;
    private Graphics graphics;
    private Input input;
    private View view;
    private boolean created, running;
    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            if (!running) return;
            graphics.frame();
            if (!created) {
                created = true;
                listener.a();
            }
            listener.b();
            view.invalidate();
            if (running) handler.postDelayed(this, 16);
        }
    };

    public void initialize(c_2 listener, AndroidApplicationConfiguration config) {
        this.listener = listener;
        DisplayMetrics dm = getResources().getDisplayMetrics();
        final GL gl = new GL(Bitmap.createBitmap(dm.widthPixels, dm.heightPixels, Bitmap.Config.ARGB_8888));
        g.a = new Application(this);
        g.b = graphics = new Graphics(dm.widthPixels, dm.heightPixels);
        g.d = input = new Input();
        g.e = new Files(getAssets());
        g.g = gl;
        view = new View(this) {
            @Override
            protected void onDraw(Canvas canvas) {
                canvas.drawBitmap(gl.frame(), 0, 0, null);
            }

            @Override
            public boolean onTouchEvent(MotionEvent ev) {
                n p = input.processor;
                int x = (int) ev.getX(), y = (int) ev.getY();
                if (p != null) {
                    switch (ev.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN: p.a(x, y); break;
                        case MotionEvent.ACTION_UP: p.b(x, y); break;
                        case MotionEvent.ACTION_MOVE: p.c(x, y); break;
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
            if (down) input.processor.a(keyCode);
            else input.processor.b(keyCode);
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
        if (created) listener.c();
        running = false;
        handler.removeCallbacks(frame);
    }

    @Override
    public void onResume() {
        super.onResume();
        start();
    }
}
