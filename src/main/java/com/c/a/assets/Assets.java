/*
 * Holds the game's texture regions, skeleton, fonts and sounds as one shared instance.
 * queueCommonAssets hands it a manager and queues the GUI and item atlases, the sounds and the
 * music. Once that manager has finished loading, createScreens builds the Animations,
 * LevelSprites, Fonts, Sounds and MusicHolder holders from it. loadStartScreen, loadWorldOne and
 * loadWorldTwo each load one atlas synchronously through a new manager that replaces the shared
 * assetManager field, and the world loads then load Santa's skeleton through yet another manager.
 * getAssetManager therefore returns whichever manager was set last, so code that reads common
 * assets through it must run before these loads.
 */
package com.c.a.assets;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetErrorListener;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.utils.Disposable;
import com.esotericsoftware.spine.SkeletonData;
import com.esotericsoftware.spine.SkeletonJson;

public class Assets implements AssetErrorListener, Disposable {

    /**
     * Created once when the class initialises; the private constructor keeps it the only instance.
     */
    public final static Assets INSTANCE = new Assets();
    public static final String TAG = Assets.class.getName();
    /**
     * Rebuilt by each world load from santa.json, with its attachments resolved against the Santa
     * atlas.
     */
    public SkeletonData santaSkeleton;
    public Fonts fonts;
    public LevelSprites levelSprites;
    public Animations animations;
    public Sounds sounds;
    public MusicHolder music;
    public AtlasRegion worldOneSky;
    public AtlasRegion worldOneForest;
    public AtlasRegion worldTwoSky;
    public AtlasRegion worldTwoHill;
    public AtlasRegion title;
    public AtlasRegion musicOn;
    public AtlasRegion musicOff;
    public AtlasRegion soundOff;
    public AtlasRegion soundOn;
    public AtlasRegion playOn;
    public AtlasRegion playOff;
    public AtlasRegion stop;
    public AtlasRegion yesOn;
    public AtlasRegion yesOff;
    public AtlasRegion noOn;
    public AtlasRegion noOff;
    public AtlasRegion moreOn;
    public AtlasRegion moreOff;
    public AtlasRegion world1Off;
    public AtlasRegion world1On;
    public AtlasRegion world2Off;
    public AtlasRegion world2On;
    public AtlasRegion santaAdventure;
    public AtlasRegion monkeyRun2;
    public AtlasRegion crocodile;
    public AtlasRegion squirrel;
    public AtlasRegion monkey;
    public AtlasRegion panda;
    public AtlasRegion zombie;
    public AtlasRegion bunny;
    public AtlasRegion caveman;
    public AtlasRegion turkey;
    public AtlasRegion bigLock;
    public AtlasRegion worldSelect;
    /**
     * These atlases are kept so the dispose methods can release them directly, apart from their
     * managers.
     */
    TextureAtlas worldOneAtlas;
    TextureAtlas worldTwoAtlas;
    TextureAtlas startScreenAtlas;
    TextureAtlas santaAtlas;
    /**
     * Points at the manager most recently given or created: common, start screen, world or Santa.
     */
    private AssetManager assetManager;
    // The common manager lives as long as the game; each of the others is disposed when the next
    // one of its kind replaces it.
    private AssetManager commonManager;
    private AssetManager startScreenManager;
    private AssetManager worldManager;
    private AssetManager santaManager;

    private Assets() {
    }

    /**
     * Santa's atlas is loaded synchronously through a fresh manager, which replaces the field, so
     * getAssetManager afterwards returns this manager. The previous Santa manager and its atlas are
     * disposed first.
     */
    private void loadSantaSkeleton() {
        if (santaManager != null)
            santaManager.dispose();
        // The chained assignment makes the new manager both the Santa manager and the current one.
        assetManager = santaManager = new AssetManager();
        assetManager.load("images/santa.atlas", TextureAtlas.class);
        // finishLoading blocks until the atlas is ready, so the get call below cannot find it
        // still queued.
        assetManager.finishLoading();
        santaAtlas = (TextureAtlas) assetManager.get("images/santa.atlas");

        // SkeletonJson looks up the skeleton's attachment images as regions of santaAtlas.
        SkeletonJson skeletonloader = new SkeletonJson(santaAtlas);

        santaSkeleton = skeletonloader.readSkeletonData(Gdx.files.internal("images/santa.json"));
    }

    public final void loadWorldOne() {
        // Releases the other world's atlas first, then the previous world manager together with
        // whatever world atlas it loaded.
        disposeWorldTwo();
        if (worldManager != null)
            worldManager.dispose();
        assetManager = worldManager = new AssetManager();
        assetManager.load("images/worldone.pack", TextureAtlas.class);
        assetManager.finishLoading();
        worldOneAtlas = (TextureAtlas) assetManager.get("images/worldone.pack");
        worldOneSky = worldOneAtlas.findRegion("sky");
        worldOneForest = worldOneAtlas.findRegion("forest");
        // Santa loads last, so after this call getAssetManager returns the Santa manager, not the
        // world manager.
        loadSantaSkeleton();
    }

    /**
     * The manager given here is the one render() in GameScreen polls; createScreens reads the gui and
     * items packs and the sounds from it.
     */
    public final void queueCommonAssets(AssetManager assetManager) {
        this.assetManager = commonManager = assetManager;
        // Load failures of the queued files are reported to this object as the error listener.
        assetManager.setErrorListener(this);
        // These calls only queue the files; nothing is read until update or finishLoading runs on
        // this manager.
        assetManager.load("images/gui.pack", TextureAtlas.class);
        assetManager.load("images/items.pack", TextureAtlas.class);
        assetManager.load("sounds/jump.mp3", Sound.class);
        assetManager.load("sounds/click.mp3", Sound.class);
        assetManager.load("sounds/coin.ogg", Sound.class);
        assetManager.load("sounds/burned.ogg", Sound.class);
        assetManager.load("sounds/fall.ogg", Sound.class);
        assetManager.load("music/music.mp3", Music.class);
    }

    public final void loadWorldTwo() {
        // Mirrors loadWorldOne: world one's atlas is released before world two's manager replaces
        // the world manager.
        disposeWorldOne();
        if (worldManager != null)
            worldManager.dispose();
        assetManager = worldManager = new AssetManager();
        assetManager.load("images/worldtwo.pack", TextureAtlas.class);
        assetManager.finishLoading();
        worldTwoAtlas = (TextureAtlas) assetManager.get("images/worldtwo.pack");
        worldTwoSky = worldTwoAtlas.findRegion("sky2");
        worldTwoHill = worldTwoAtlas.findRegion("hill");
        loadSantaSkeleton();
    }

    @Override
    public final void dispose() {
        // Disposes the current manager and every manager that the load methods replaced it with.
        assetManager.dispose();
        // Needs queueCommonAssets and createScreens to have run first, because commonManager and
        // fonts are used without null checks.
        commonManager.dispose();
        if (startScreenManager != null)
            startScreenManager.dispose();
        if (worldManager != null)
            worldManager.dispose();
        if (santaManager != null)
            santaManager.dispose();
        // The fonts are read straight from files rather than through a manager, so each one is
        // released here by hand.
        fonts.bitmapSmall.dispose();
        fonts.bitmapNormal.dispose();
        fonts.bitmapLarge.dispose();
        fonts.fontSmall.dispose();
        fonts.fontNormal.dispose();
    }

    public final void loadStartScreen() {
        // A new manager replaces the shared one, so createScreens must run before this while the
        // common assets are still reachable; the previous start screen manager is disposed.
        if (startScreenManager != null)
            startScreenManager.dispose();
        assetManager = startScreenManager = new AssetManager();
        assetManager.load("images/startscreen.pack", TextureAtlas.class);
        assetManager.finishLoading();
        // Every region below is looked up once, straight after loading; a name missing from the
        // pack yields null.
        startScreenAtlas = (TextureAtlas) assetManager.get("images/startscreen.pack");
        title = startScreenAtlas.findRegion("title");
        musicOn = startScreenAtlas.findRegion("musicon");
        musicOff = startScreenAtlas.findRegion("musicoff");
        soundOff = startScreenAtlas.findRegion("soundoff");
        soundOn = startScreenAtlas.findRegion("soundon");
        playOff = startScreenAtlas.findRegion("playoff");
        playOn = startScreenAtlas.findRegion("playon");
        stop = startScreenAtlas.findRegion("stop");
        yesOn = startScreenAtlas.findRegion("yeson");
        yesOff = startScreenAtlas.findRegion("yesoff");
        noOn = startScreenAtlas.findRegion("noon");
        noOff = startScreenAtlas.findRegion("nooff");
        moreOn = startScreenAtlas.findRegion("moreon");
        moreOff = startScreenAtlas.findRegion("moreoff");
        world1Off = startScreenAtlas.findRegion("world1off");
        world1On = startScreenAtlas.findRegion("world1on");
        world2Off = startScreenAtlas.findRegion("world2off");
        world2On = startScreenAtlas.findRegion("world2on");
        santaAdventure = startScreenAtlas.findRegion("santaadventure");
        monkeyRun2 = startScreenAtlas.findRegion("monkeyrun2");
        crocodile = startScreenAtlas.findRegion("crocodile");
        squirrel = startScreenAtlas.findRegion("squirrel");
        monkey = startScreenAtlas.findRegion("monkey");
        panda = startScreenAtlas.findRegion("panda");
        zombie = startScreenAtlas.findRegion("zombie");
        bunny = startScreenAtlas.findRegion("bunny");
        caveman = startScreenAtlas.findRegion("caveman");
        turkey = startScreenAtlas.findRegion("turkey");
        bigLock = startScreenAtlas.findRegion("biglock");
        worldSelect = startScreenAtlas.findRegion("worldselect");
    }

    public final void disposeWorldTwo() {
        // Does nothing when world two was never loaded.
        if (worldTwoAtlas != null) {
            worldTwoAtlas.dispose();
        }
    }

    public final void disposeWorldOne() {
        if (worldOneAtlas != null)
            worldOneAtlas.dispose();
    }

    public final void disposeStartScreen() {
        if (startScreenAtlas != null)
            startScreenAtlas.dispose();
    }

    /**
     * Returns the manager set by the latest queue or load call.
     */
    public final AssetManager getAssetManager() {
        return assetManager;
    }

    public final void createScreens() {
        // Reads from the current manager, so this must run after the common manager has finished
        // and before any load call replaces it; AssetManager.get throws for an asset that is not
        // loaded.
        TextureAtlas atlas = (TextureAtlas) assetManager.get("images/items.pack");
        TextureAtlas guiatlas = (TextureAtlas) assetManager.get("images/gui.pack");
        animations = new Animations(this, atlas);
        levelSprites = new LevelSprites(this, guiatlas);
        // Fonts reads its own files, so it is the only holder here that is not given an atlas or a
        // manager.
        fonts = new Fonts(this);
        sounds = new Sounds(this, assetManager);
        music = new MusicHolder(this, assetManager);
    }
}
