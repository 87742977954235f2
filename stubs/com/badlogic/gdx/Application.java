// Stand-in for the engine's application: preferences, exit and logging for the hosting activity.
package com.badlogic.gdx;

import android.app.Activity;
import android.util.Log;

public class Application {
    final Activity activity;

    public Application(Activity activity) {
        this.activity = activity;
    }

    public q a(String name) {
        return new q(name);
    }

    public void d() {
        activity.finish();
    }

    public void a(String tag, String message) {
        Log.i(tag, message);
    }
}
