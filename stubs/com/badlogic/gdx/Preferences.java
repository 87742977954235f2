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

    private SharedPreferences shared() {
        return Gdx.app.activity.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private SharedPreferences.Editor edit() {
        if (editor == null) editor = shared().edit();
        return editor;
    }

    public boolean getBoolean(String key, boolean def) {
        return shared().getBoolean(key, def);
    }

    public int getInteger(String key, int def) {
        return shared().getInt(key, def);
    }

    public float getFloat(String key) {
        return shared().getFloat(key, 0);
    }

    public void putBoolean(String key, boolean value) {
        edit().putBoolean(key, value);
    }

    public void putFloat(String key, float value) {
        edit().putFloat(key, value);
    }

    public void putInteger(String key, int value) {
        edit().putInt(key, value);
    }

    public void flush() {
        if (editor != null) editor.commit();
        editor = null;
    }
}
