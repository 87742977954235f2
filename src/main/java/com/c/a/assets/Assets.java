package com.c.a.assets;

import com.a.a.ac;
import com.a.a.ad;
import com.badlogic.gdx.a.f;
import com.badlogic.gdx.b.a;
import com.badlogic.gdx.b.c;
import com.badlogic.gdx.graphics.g2d.x;
import com.badlogic.gdx.graphics.g2d.z;
import com.badlogic.gdx.utils.h;

/**
 * Holds every loaded atlas, region, font, sound and track behind one shared instance.
 */
public class Assets implements com.badlogic.gdx.a.b, h {

    public final static Assets INSTANCE = new Assets();
    public static final String TAG = Assets.class.getName();
    public ac santaSkeleton;
    public Fonts gameScreen;
    public LevelSprites levelSprites;
    public Animations animations;
    public Sounds sounds;
    public MusicHolder music;
    public z worldOneSky;
    public z worldOneForest;
    public z worldTwoSky;
    public z worldTwoHill;
    public z title;
    public z musicOn;
    public z musicOff;
    public z soundOff;
    public z soundOn;
    public z playOn;
    public z playOff;
    public z stop;
    public z yesOn;
    public z yesOff;
    public z noOn;
    public z noOff;
    public z moreOn;
    public z moreOff;
    public z world1Off;
    public z world1On;
    public z world2Off;
    public z world2On;
    public z santaAdventure;
    public z monkeyRun2;
    public z crocodile;
    public z squirrel;
    public z monkey;
    public z panda;
    public z zombie;
    public z bunny;
    public z caveman;
    public z turkey;
    public z bigLock;
    public z worldSelect;
    x worldOneAtlas;
    x worldTwoAtlas;
    x startScreenAtlas;
    x santaAtlas;
    private f assetManager;
    // The common manager lives as long as the game; each of the others is disposed when the next
    // one of its kind replaces it.
    private f commonManager;
    private f startScreenManager;
    private f worldManager;
    private f santaManager;

    private Assets() {
    }

    /**
     * Santa's atlas is loaded synchronously through a fresh manager, which replaces the field, so
     * getAssetManager afterwards returns this manager. The previous Santa manager and its atlas are
     * disposed first.
     */
    private void loadSantaSkeleton() {
        if (santaManager != null)
            santaManager.c();
        assetManager = santaManager = new f();
        santaAtlas = new x();
        assetManager.b("images/santa.atlas", x.class);
        // Blocks until every queued file is loaded, so the get call right after it can return the
        // atlas.
        assetManager.b();
        santaAtlas = (x) assetManager.a("images/santa.atlas");

        ad skeletonloader = new ad(santaAtlas);
        skeletonloader.a();

        santaSkeleton = skeletonloader.a(com.badlogic.gdx.g.e.b("images/santa.json"));
    }

    public final void loadWorldOne() {
        // Only one world atlas is kept at a time; the other is released before this one loads.
        disposeWorldTwo();
        if (worldManager != null)
            worldManager.c();
        assetManager = worldManager = new f();
        worldOneAtlas = new x();
        assetManager.b("images/worldone.pack", x.class);
        assetManager.b();
        worldOneAtlas = (x) assetManager.a("images/worldone.pack");
        worldOneSky = worldOneAtlas.a("sky");
        worldOneForest = worldOneAtlas.a("forest");
        loadSantaSkeleton();
    }

    /**
     * The manager given here is the one b() in GameScreen polls; createScreens reads the gui and
     * items packs and the sounds from it.
     */
    public final void queueCommonAssets(f assetManager) {
        this.assetManager = commonManager = assetManager;
        assetManager.a(this);
        assetManager.b("images/gui.pack", x.class);
        assetManager.b("images/items.pack", x.class);
        assetManager.b("sounds/jump.mp3", c.class);
        assetManager.b("sounds/click.mp3", c.class);
        assetManager.b("sounds/coin.ogg", c.class);
        assetManager.b("sounds/burned.ogg", c.class);
        assetManager.b("sounds/fall.ogg", c.class);
        assetManager.b("music/music.mp3", a.class);
    }

    public final void loadWorldTwo() {
        disposeWorldOne();
        if (worldManager != null)
            worldManager.c();
        assetManager = worldManager = new f();
        worldTwoAtlas = new x();
        assetManager.b("images/worldtwo.pack", x.class);
        assetManager.b();
        worldTwoAtlas = (x) assetManager.a("images/worldtwo.pack");
        worldTwoSky = worldTwoAtlas.a("sky2");
        worldTwoHill = worldTwoAtlas.a("hill");
        loadSantaSkeleton();
    }

    @Override
    public final void c() {
        // Disposes the current manager and every manager that the load methods replaced it with.
        assetManager.c();
        commonManager.c();
        if (startScreenManager != null)
            startScreenManager.c();
        if (worldManager != null)
            worldManager.c();
        if (santaManager != null)
            santaManager.c();
        // Fonts are built outside the manager, so they are disposed one by one; this fails if
        // createScreens has not run.
        gameScreen.bitmapSmall.c();
        gameScreen.bitmapNormal.c();
        gameScreen.bitmapLarge.c();
        gameScreen.fontSmall.c();
        gameScreen.fontNormal.c();
    }

    public final void loadStartScreen() {
        // A new manager replaces the shared one, so createScreens must run before this while the
        // common assets are still reachable; the previous start screen manager is disposed.
        if (startScreenManager != null)
            startScreenManager.c();
        assetManager = startScreenManager = new f();
        startScreenAtlas = new x();
        assetManager.b("images/startscreen.pack", x.class);
        assetManager.b();
        startScreenAtlas = (x) assetManager.a("images/startscreen.pack");
        title = startScreenAtlas.a("title");
        musicOn = startScreenAtlas.a("musicon");
        musicOff = startScreenAtlas.a("musicoff");
        soundOff = startScreenAtlas.a("soundoff");
        soundOn = startScreenAtlas.a("soundon");
        playOff = startScreenAtlas.a("playoff");
        playOn = startScreenAtlas.a("playon");
        stop = startScreenAtlas.a("stop");
        yesOn = startScreenAtlas.a("yeson");
        yesOff = startScreenAtlas.a("yesoff");
        noOn = startScreenAtlas.a("noon");
        noOff = startScreenAtlas.a("nooff");
        moreOn = startScreenAtlas.a("moreon");
        moreOff = startScreenAtlas.a("moreoff");
        world1Off = startScreenAtlas.a("world1off");
        world1On = startScreenAtlas.a("world1on");
        world2Off = startScreenAtlas.a("world2off");
        world2On = startScreenAtlas.a("world2on");
        santaAdventure = startScreenAtlas.a("santaadventure");
        monkeyRun2 = startScreenAtlas.a("monkeyrun2");
        crocodile = startScreenAtlas.a("crocodile");
        squirrel = startScreenAtlas.a("squirrel");
        monkey = startScreenAtlas.a("monkey");
        panda = startScreenAtlas.a("panda");
        zombie = startScreenAtlas.a("zombie");
        bunny = startScreenAtlas.a("bunny");
        caveman = startScreenAtlas.a("caveman");
        turkey = startScreenAtlas.a("turkey");
        bigLock = startScreenAtlas.a("biglock");
        worldSelect = startScreenAtlas.a("worldselect");
    }

    /**
     * Safe to call before any world has loaded; the atlas field itself is not cleared.
     */
    public final void disposeWorldTwo() {
        if (worldTwoAtlas != null) {
            worldTwoAtlas.c();
        }
    }

    public final void disposeWorldOne() {
        if (worldOneAtlas != null)
            worldOneAtlas.c();
    }

    public final void disposeStartScreen() {
        if (startScreenAtlas != null)
            startScreenAtlas.c();
    }

    public final f getAssetManager() {
        return assetManager;
    }

    /**
     * Requires the common queue to have finished loading; a get on an unloaded file fails.
     */
    public final void createScreens() {
        x atlas = (x) assetManager.a("images/items.pack");
        x guiatlas = (x) assetManager.a("images/gui.pack");
        animations = new Animations(this, atlas);
        levelSprites = new LevelSprites(this, guiatlas);
        gameScreen = new Fonts(this);
        sounds = new Sounds(this, assetManager);
        music = new MusicHolder(this, assetManager);
    }
}
