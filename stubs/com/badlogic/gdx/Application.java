// Stand-in for the engine's application: preferences, exit and logging for the hosting activity.
package com.badlogic.gdx;

import android.app.Activity;
import android.util.Log;

public class Application {
    final Activity activity;

    public Application(Activity activity) {
        this.activity = activity;
    }

    public Preferences getPreferences(String name) {
        return new Preferences(name);
    }

    public void exit() {
        activity.finish();
    }

    public void log(String tag, String message) {
        Log.i(tag, message);
    }
}
