package com.lanbevio.game;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.c.a.screen.GameScreen;
import com.game.handlers.GameManager;
import com.game.screen.BaseScreen;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Stack;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts MainActivity under Robolectric and plays it: frames, taps, keys, and what is shown. */
final class GameDriver {
    /**
     * The only driver that is tracked; launch closes it before starting another.
     */
    private static GameDriver last;
    final ActivityController<MainActivity> controller;
    final MainActivity activity;

    private GameDriver(ActivityController<MainActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
    }

    /** A start of the game; a game started before it in the same test is closed first, as on a device. */
    static GameDriver launch() {
        // The application check skips a driver left from an earlier test, whose application is no
        // longer current.
        if (last != null && last.activity.getApplication() == RuntimeEnvironment.getApplication()) {
            // Pause, stop, destroy, in lifecycle order, as a device ends an activity.
            last.controller.pause().stop().destroy();
        }
        last = new GameDriver(Robolectric.buildActivity(MainActivity.class).setup());
        return last;
    }

    /** A start, played until the title (or what a start pushes over it) shows. */
    static GameDriver start() {
        GameDriver game = launch();
        // 90 frames of 16 ms is about 1.4 s, enough for the logo to give way to the title.
        game.frames(90);
        return game;
    }

    static android.content.SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("santarun.prefs", Context.MODE_PRIVATE);
    }

    void frames(int count) {
        // Each frame moves the main looper's clock 16 ms, about 60 frames a second.
        for (int i = 0; i < count; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
    }

    /** Plays frames until the test holds or the count runs out. */
    boolean framesUntil(int most, java.util.function.BooleanSupplier test) {
        for (int i = 0; i < most; i++) {
            if (test.getAsBoolean()) return true;
            frames(1);
        }
        // Checked once more after the last frame, so a test met on that frame still counts.
        return test.getAsBoolean();
    }

    View view() {
        // The first child of the content view is the view the game draws into and reads touches
        // from.
        return ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** A tap at a place of the 800 by 480 screen, y up as the game counts: down, a frame, up. */
    void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        frames(1);
        touch(MotionEvent.ACTION_UP, x, y);
        // Two frames after up: one for the release to be seen, one for the screen to act on it.
        frames(2);
    }

    /** A touch event at a place of the screen, y up. */
    void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Android counts y down from the top, so the view must be 480 high. For example, y 40
        // becomes 440.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, 480 - y, 0);
        view().dispatchTouchEvent(event);
        // Dispatch has already returned, so the event can go back to the pool.
        event.recycle();
    }

    void key(int code) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        frames(1);
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        frames(1);
    }

    GameManager manager() {
        // Reads the fields "listener" and "manager" by name, so renaming them breaks every test.
        // Null while the logo is still loading.
        GameScreen screen = (GameScreen) field(AndroidApplication.class, activity, "listener");
        return (GameManager) field(GameScreen.class, screen, "manager");
    }

    BaseScreen screen() {
        // Both stack readers throw on an empty stack.
        return (BaseScreen) ((Stack<?>) field(GameManager.class, manager(), "screenStack")).peek();
    }

    BaseScreen state() {
        return (BaseScreen) ((Stack<?>) field(GameManager.class, manager(), "stateStack")).peek();
    }

    static Object field(Class<?> type, Object owner, String name) {
        try {
            Field f = type.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException ex) {
            // A lookup failure fails the test at the lookup, rather than as a later null.
            throw new AssertionError(ex);
        }
    }

    /** What the screen shows now. */
    Bitmap picture() {
        View root = activity.getWindow().getDecorView();
        // Needs a laid-out window, because createBitmap rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }

    void save(String path) throws java.io.IOException {
        try (FileOutputStream out = new FileOutputStream(path)) {
            // PNG is lossless, so the quality of 100 has no effect.
            picture().compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
