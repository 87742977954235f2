// Stand-in for the engine's preferences: SharedPreferences of the current activity, puts pending until flush.
package com.badlogic.gdx;

import android.content.Context;
import android.content.SharedPreferences;

public class Preferences {
    private final String name;
    private SharedPreferences.Editor editor;

    Preferences(String name) {
        this.name = name;
    }

    private SharedPreferences p() {
        return Gdx.app.activity.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private SharedPreferences.Editor e() {
        if (editor == null) editor = p().edit();
        return editor;
    }

    public boolean getBoolean(String key, boolean def) {
        return p().getBoolean(key, def);
    }

    public int getInteger(String key, int def) {
        return p().getInt(key, def);
    }

    public float getFloat(String key) {
        return p().getFloat(key, 0);
    }

    public void putBoolean(String key, boolean value) {
        e().putBoolean(key, value);
    }

    public void putFloat(String key, float value) {
        e().putFloat(key, value);
    }

    public void putInteger(String key, int value) {
        e().putInt(key, value);
    }

    public void flush() {
        if (editor != null) editor.commit();
        editor = null;
    }
}
