// Stand-in for the engine's preferences: SharedPreferences of the current activity, puts pending until flush.
package com.badlogic.gdx;

import android.content.Context;
import android.content.SharedPreferences;

public class q {
    private final String name;
    private SharedPreferences.Editor editor;

    q(String name) {
        this.name = name;
    }

    private SharedPreferences p() {
        return g.a.activity.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private SharedPreferences.Editor e() {
        if (editor == null) editor = p().edit();
        return editor;
    }

    public boolean b(String key, boolean def) {
        return p().getBoolean(key, def);
    }

    public int b(String key, int def) {
        return p().getInt(key, def);
    }

    public float a(String key) {
        return p().getFloat(key, 0);
    }

    public void a(String key, boolean value) {
        e().putBoolean(key, value);
    }

    public void a(String key, float value) {
        e().putFloat(key, value);
    }

    public void a(String key, int value) {
        e().putInt(key, value);
    }

    public void a() {
        if (editor != null) editor.commit();
        editor = null;
    }
}
