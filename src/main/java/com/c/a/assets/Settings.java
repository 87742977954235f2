/*
 * Keeps the player's options and progress in memory and copies them to and from the libGDX
 * preferences file "santarun.prefs". loadSettings fills every field from the file, using a default
 * for any key that is absent. saveSettings writes the fields back and flushes. The constructor
 * calls Gdx.app, so the class must not be first touched before the libGDX application exists.
 * Stored keys differ from field names, so change both methods together.
 */
package com.c.a.assets;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.math.MathUtils;

public class Settings {

    public static final String TAG = Settings.class.getName();

    public final static Settings INSTANCE = new Settings();

    /**
     * Defaults to true when no value is stored, as does musicEnabled.
     */
    public boolean soundEnabled;

    public boolean musicEnabled;

    public boolean rated;
    /**
     * Read from the key "volSound".
     */
    public float soundVolume;

    public float musicVolume;
    /**
     * Twelve values per world, stored under keys of the form w1level1 to w2level12.
     */
    public int world1Level1;
    public int world1Level2;
    public int world1Level3;
    public int world1Level4;
    public int world1Level5;
    public int world1Level6;
    public int world1Level7;
    public int world1Level8;
    public int world1Level9;
    public int world1Level10;
    public int world1Level11;
    public int world1Level12;
    public int world2Level1;
    public int world2Level2;
    public int world2Level3;
    public int world2Level4;
    public int world2Level5;
    public int world2Level6;
    public int world2Level7;
    public int world2Level8;
    public int world2Level9;
    public int world2Level10;
    public int world2Level11;
    public int world2Level12;
    /**
     * Stored under the key "notime"; GameScreen raises it by one on each create() and saves it at
     * once.
     */
    public int startCount;
    /**
     * Defaults to 1, unlike the per-level values, which default to 0.
     */
    public int maxLevel;
    private Preferences prefs;

    private Settings() {
        this.prefs = Gdx.app.getPreferences("santarun.prefs");
    }

    public final void loadSettings() {
        this.soundEnabled = this.prefs.getBoolean("sound", true);
        this.musicEnabled = this.prefs.getBoolean("music", true);
        this.rated = this.prefs.getBoolean("rated", false);
        // getFloat with no default yields 0 when "volSound" has never been saved.
        this.soundVolume = MathUtils.clamp(this.prefs.getFloat("volSound"), 0.0f);
        // Always set to 0.3 here; the stored "volMusic" value is never read back, although
        // saveSettings writes it.
        this.musicVolume = 0.3f;
        this.startCount = this.prefs.getInteger("notime",0);
        this.maxLevel = this.prefs.getInteger("maxlevel", 1);
        this.world1Level1 = this.prefs.getInteger("w1level1", 0);
        this.world1Level2 = this.prefs.getInteger("w1level2", 0);
        this.world1Level3 = this.prefs.getInteger("w1level3", 0);
        this.world1Level4 = this.prefs.getInteger("w1level4", 0);
        this.world1Level5 = this.prefs.getInteger("w1level5", 0);
        this.world1Level6 = this.prefs.getInteger("w1level6", 0);
        this.world1Level7 = this.prefs.getInteger("w1level7", 0);
        this.world1Level8 = this.prefs.getInteger("w1level8", 0);
        this.world1Level9 = this.prefs.getInteger("w1level9", 0);
        this.world1Level10 = this.prefs.getInteger("w1level10", 0);
        this.world1Level11 = this.prefs.getInteger("w1level11", 0);
        this.world1Level12 = this.prefs.getInteger("w1level12", 0);
        this.world2Level1 = this.prefs.getInteger("w2level1", 0);
        this.world2Level2 = this.prefs.getInteger("w2level2", 0);
        this.world2Level3 = this.prefs.getInteger("w2level3", 0);
        this.world2Level4 = this.prefs.getInteger("w2level4", 0);
        this.world2Level5 = this.prefs.getInteger("w2level5", 0);
        this.world2Level6 = this.prefs.getInteger("w2level6", 0);
        this.world2Level7 = this.prefs.getInteger("w2level7", 0);
        this.world2Level8 = this.prefs.getInteger("w2level8", 0);
        this.world2Level9 = this.prefs.getInteger("w2level9", 0);
        this.world2Level10 = this.prefs.getInteger("w2level10", 0);
        this.world2Level11 = this.prefs.getInteger("w2level11", 0);
        this.world2Level12 = this.prefs.getInteger("w2level12", 0);
    }

    /**
     * Every field is written, including musicVolume under "volMusic".
     */
    public final void saveSettings() {
        this.prefs.putBoolean("sound", this.soundEnabled);
        this.prefs.putBoolean("music", this.musicEnabled);
        this.prefs.putFloat("volSound", this.soundVolume);
        this.prefs.putFloat("volMusic", this.musicVolume);
        this.prefs.putInteger("maxlevel", this.maxLevel);
        this.prefs.putInteger("notime", this.startCount);
        this.prefs.putInteger("w1level1", this.world1Level1);
        this.prefs.putInteger("w1level2", this.world1Level2);
        this.prefs.putInteger("w1level3", this.world1Level3);
        this.prefs.putInteger("w1level4", this.world1Level4);
        this.prefs.putInteger("w1level5", this.world1Level5);
        this.prefs.putInteger("w1level6", this.world1Level6);
        this.prefs.putInteger("w1level7", this.world1Level7);
        this.prefs.putInteger("w1level8", this.world1Level8);
        this.prefs.putInteger("w1level9", this.world1Level9);
        this.prefs.putInteger("w1level10", this.world1Level10);
        this.prefs.putInteger("w1level11", this.world1Level11);
        this.prefs.putInteger("w1level12", this.world1Level12);
        this.prefs.putInteger("w2level1", this.world2Level1);
        this.prefs.putInteger("w2level2", this.world2Level2);
        this.prefs.putInteger("w2level3", this.world2Level3);
        this.prefs.putInteger("w2level4", this.world2Level4);
        this.prefs.putInteger("w2level5", this.world2Level5);
        this.prefs.putInteger("w2level6", this.world2Level6);
        this.prefs.putInteger("w2level7", this.world2Level7);
        this.prefs.putInteger("w2level8", this.world2Level8);
        this.prefs.putInteger("w2level9", this.world2Level9);
        this.prefs.putInteger("w2level10", this.world2Level10);
        this.prefs.putInteger("w2level11", this.world2Level11);
        this.prefs.putInteger("w2level12", this.world2Level12);
        this.prefs.putBoolean("rated", this.rated);
        // The values put above reach storage only when flush runs.
        this.prefs.flush();
    }
}
