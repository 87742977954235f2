/*
 * Checks the rules under the game's jobs one at a time. These are contact counting in small Box2D
 * worlds without gravity, GameInput's one-frame edges, button latching, camera clamping, animation
 * timing, star ratings, level unlocks and the Settings round trip. Tests that use the game's
 * assets, manager or preferences start it through GameDriver first. The input tests reset
 * GameInput's static state before they run.
 */
package com.lanbevio.game;

import static org.junit.Assert.*;

import com.badlogic.gdx.physics.box2d.BodyDef;
import android.view.MotionEvent;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.c.a.assets.Assets;
import com.c.a.assets.Settings;
import com.game.handlers.*;
import com.game.screen.PlayScreen;
import com.ui.dialogs.BlankScreen;
import com.ui.dialogs.LevelCompleteScreen;
import com.ui.dialogs.LevelSelectScreen;
import com.menu.screens.AboutScreen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the game's jobs rest on, each checked through the game's own classes. */
@RunWith(RobolectricTestRunner.class)
public class GameRulesTest {

    /** A body with one sensor box (half size 0.5, or 5 wide for "ground") carrying that user data. */
    static Body body(World w, BodyType type, float x, String data) {
        BodyDef def = new BodyDef();
        def.type = type;
        def.position.set(x, 0);
        Body body = w.createBody(def);
        PolygonShape box = new PolygonShape();
        // Half sizes of 5 by 0.5 make the ground span x from -5 to 5, wide enough for feet at -3
        // and 3.
        box.setAsBox(data.equals("ground") ? 5 : 0.5f, 0.5f, new Vector2());
        FixtureDef fd = new FixtureDef();
        fd.shape = box;
        // Sensors report overlaps to the contact listener without pushing the bodies apart.
        fd.isSensor = true;
        body.createFixture(fd).setUserData(data);
        return body;
    }

    static void away(World w, Body body) {
        // Moving up at 60 for ten steps takes the body off its partner, so the end-contact
        // callbacks run.
        body.setLinearVelocity(0f, 60f);
        for (int i = 0; i < 10; i++) w.step();
    }

    /** Whether a moving {@code first} that touched {@code second} and left it spiked the counter. */
    static boolean hit(String first, String second) {
        // With no gravity, only a set velocity moves a body.
        World w = new World(new Vector2());
        ContactCounter counter = new ContactCounter();
        w.setContactListener(counter);
        // Both bodies start at x 0, so their boxes overlap at the first step.
        Body moving = body(w, BodyType.DynamicBody, 0, first);
        body(w, BodyType.StaticBody, 0, second);
        w.step();
        away(w, moving);
        // The result is read after the bodies have parted, so true means the spike stayed latched.
        return counter.isSpiked();
    }

    @Test
    public void footAndFaceCountsStayPairedInEitherFixtureOrder() {
        World w = new World(new Vector2());
        ContactCounter counter = new ContactCounter();
        w.setContactListener(counter);
        // The early foot is made before the ground and the late one after it, so the two foot
        // contacts join the same kinds of fixture in different creation orders.
        Body early = body(w, BodyType.DynamicBody, -3, "foot");
        body(w, BodyType.StaticBody, 0, "ground");
        Body late = body(w, BodyType.DynamicBody, 3, "foot");
        Body face = body(w, BodyType.DynamicBody, 0, "face");
        // Both feet, at x -3 and 3, and the face at 0 overlap the ground, which spans -5 to 5.
        w.step();
        assertTrue(counter.hasFootContact());
        assertTrue(counter.hasFaceContact());
        away(w, early);
        away(w, face);
        // Foot contacts are counted rather than flagged: one ended and one remains.
        assertTrue("one foot still touches", counter.hasFootContact());
        assertFalse(counter.hasFaceContact());
        away(w, late);
        assertFalse("all foot contacts ended", counter.hasFootContact());
    }

    @Test
    public void spikesAndEnemyHitsWithFaceOrBackLatchButAStompDoesNot() {
        assertTrue(hit("spike", "foot"));
        assertTrue(hit("face", "enemy"));
        assertTrue(hit("enemy", "face"));
        assertTrue(hit("back", "enemy"));
        assertTrue(hit("enemy", "back"));
        // A foot landing on an enemy is a stomp and must leave the counter unspiked.
        assertFalse(hit("foot", "enemy"));
    }

    /**
     * GameInput keeps static state that outlives a test, so it is reset to nothing touched and the
     * first two keys up, then updated once.
     */
    static void clearInput() {
        GameInput.touched = false;
        GameInput.keysDown[0] = GameInput.keysDown[1] = false;
        GameInput.update();
    }

    @Test
    public void touchEdgesLastOneFrame() {
        clearInput();
        InputHandler in = new InputHandler();
        // touchDown makes isJustTouched true until the next GameInput.update ends the frame.
        in.touchDown(10, 10);
        assertTrue(GameInput.isJustTouched());
        GameInput.update();
        assertFalse("still held", GameInput.isJustTouched());
        assertFalse(GameInput.isJustReleased());
        // touchUp gives a release edge that also lasts one update.
        in.touchUp(10, 10);
        assertTrue(GameInput.isJustReleased());
        GameInput.update();
        assertFalse(GameInput.isJustReleased());
    }

    @Test
    public void keyDownOnlyOnTheFrameItWentDown() {
        clearInput();
        InputHandler in = new InputHandler();
        // Key code 54 drives key slot 0, which reads as down only before the next update.
        in.keyDown(54);
        assertTrue(GameInput.isKeyDown(0));
        GameInput.update();
        assertFalse("still held", GameInput.isKeyDown(0));
        // Releasing and pressing again gives a fresh down edge.
        in.keyUp(54);
        GameInput.update();
        in.keyDown(54);
        assertTrue("pressed again", GameInput.isKeyDown(0));
    }

    @Test
    public void playCountsOnlyOnAReleaseInsideIt() {
        GameDriver game = GameDriver.start();
        // A touch down alone does not act, and neither does dragging off the button and lifting at
        // (620, 400).
        game.touch(MotionEvent.ACTION_DOWN, 400, 240);
        game.frames(3);
        assertTrue("not on touch down", game.state() instanceof BlankScreen);
        game.touch(MotionEvent.ACTION_MOVE, 620, 400);
        game.frames(3);
        game.touch(MotionEvent.ACTION_UP, 620, 400);
        game.frames(3);
        game.frames(30);
        assertTrue("not on a release outside", game.state() instanceof BlankScreen);
        // A full tap inside the play button opens the world panel.
        game.tap(400, 240);
        game.frames(30);
        assertTrue(game.state() instanceof AboutScreen);
    }

    @Test
    public void buttonStaysPressedUntilReleased() {
        GameDriver game = GameDriver.start();
        clearInput();
        Button button = new Button(Assets.INSTANCE.playOff, Assets.INSTANCE.playOn, 200, 100, 80, 80,
                game.manager().getGame().getHudCamera());
        InputHandler in = new InputHandler();
        // InputHandler takes screen y counted downward: 380 from the top of 480 is y 100 from the
        // bottom, the button's own x and y.
        in.touchDown(200, 380);
        button.update();
        GameInput.update();
        in.touchUp(200, 380);
        button.update();
        GameInput.update();
        button.update();
        button.update();
        // The press stays latched through later updates until release is called.
        assertTrue("latched after the release frame", button.isPressed());
        button.release();
        button.update();
        assertFalse(button.isPressed());
    }

    static void moveTo(BoundedCamera cam, float x, float y, float centreX, float centreY) {
        cam.moveTo(x, y);
        assertEquals(centreX, cam.position.x, 0);
        assertEquals(centreY, cam.position.y, 0);
    }

    @Test
    public void cameraCentreIsClampedInsideTheBoundsAndMaxWins() {
        GameDriver.launch();
        BoundedCamera cam = new BoundedCamera();
        cam.setToOrtho(800, 480);
        cam.setBounds(2000, 1000);
        // Half the 800 by 480 view is 400 by 240, so inside 2000 by 1000 the centre stays within x
        // 400 to 1600 and y 240 to 760: (-50, 5000) becomes (400, 760).
        moveTo(cam, -50, 5000, 400, 760);
        moveTo(cam, 5000, -50, 1600, 240);
        moveTo(cam, 1000, 500, 1000, 500);
        // With bounds smaller than the view, the ranges 400 to 200 for x and 240 to 60 for y are
        // empty, and the upper limit wins, giving (200, 60).
        cam.setBounds(600, 300);
        moveTo(cam, 0, 0, 200, 60);
    }

    @Test
    public void longDeltaAdvancesSeveralFramesAndWraps() {
        GameDriver.start();
        TextureRegion[] fire = Assets.INSTANCE.animations.fireFrames;
        Animation animation = new Animation();
        animation.setFrames(fire);
        // One 0.45 s delta moves several frames at once, to frame 5.
        animation.update(0.45f);
        assertSame(fire[5], animation.getKeyFrame());
        // 0.1 s more wraps the animation back to frame 0.
        animation.update(0.1f);
        assertSame(fire[0], animation.getKeyFrame());
    }

    static int stars(GameManager manager, int gifts, int totalGifts) {
        manager.reset();
        manager.setTotalGifts(totalGifts);
        for (int i = 0; i < gifts; i++) manager.addGift();
        // Building a LevelCompleteScreen rates the run and saves the best rating; its private
        // stars field is then read back.
        return (Integer) GameDriver.field(LevelCompleteScreen.class, new LevelCompleteScreen(manager), "stars");
    }

    @Test
    public void starsFollowTheShareOfGiftsAndTheBestIsKept() {
        GameManager manager = GameDriver.start().manager();
        // Level 5 makes the ratings go to the w1level5 preference.
        PlayScreen.currentLevel = 5;
        // 19 of 20 (95%) gives 3 stars, 4 of 10 gives 1, exactly half gives 2, and 9 of 10 still
        // gives 2.
        assertEquals(3, stars(manager, 19, 20));
        assertEquals(1, stars(manager, 4, 10));
        assertEquals(2, stars(manager, 5, 10));
        assertEquals(2, stars(manager, 9, 10));
        // Lower later ratings do not overwrite the 3 from the first run.
        assertEquals("best kept", 3, GameDriver.prefs().getInt("w1level5", 0));
    }

    /** The maxlevel saved once level 3 was finished through its Next button. */
    static int finishLevelThree(int maxLevel) {
        GameDriver.prefs().edit().putInt("maxlevel", maxLevel).commit();
        GameDriver game = GameDriver.start();
        PlayScreen.currentWorld = 1;
        PlayScreen.currentLevel = 3;
        game.manager().reset();
        game.manager().setTotalGifts(10);
        // Puts the level complete panel up directly; its Next button is at (550, 140).
        game.manager().replaceState(957179);
        game.frames(40);
        game.tap(550, 140);
        game.frames(60);
        assertEquals(4, PlayScreen.currentLevel);
        assertTrue(game.screen() instanceof PlayScreen);
        return GameDriver.prefs().getInt("maxlevel", 0);
    }

    @Test
    public void finishingALevelUnlocksTheNextButNeverLowersMaxLevel() {
        // maxlevel 3 rises to 4, the level after 3, but 8 is kept because it is already higher.
        assertEquals(4, finishLevelThree(3));
        assertEquals(8, finishLevelThree(8));
    }

    static GameDriver levelSelect(int world) {
        GameDriver game = GameDriver.start();
        game.tap(400, 240);
        game.frames(30);
        game.tap(world == 1 ? 280 : 520, 250);
        game.frames(60);
        assertTrue(game.state() instanceof LevelSelectScreen);
        return game;
    }

    /** Whether a shown region is cut from the same place as that icon. */
    static boolean same(TextureRegion shown, TextureRegion icon) {
        // Compares only the x and y where each region is cut, not its size or texture.
        return shown != null && GameDriver.field(TextureRegion.class, shown, "x").equals(GameDriver.field(TextureRegion.class, icon, "x"))
                && GameDriver.field(TextureRegion.class, shown, "y").equals(GameDriver.field(TextureRegion.class, icon, "y"));
    }

    @Test
    public void worldOneOpensLevelsUpToMaxLevelWithTheirStars() {
        // maxlevel 3 opens levels 1 to 3, with 3 stars on level 1, 1 star on level 2 and none on
        // level 3.
        GameDriver.prefs().edit().putInt("maxlevel", 3).putInt("w1level1", 3).putInt("w1level2", 1).commit();
        GameDriver game = levelSelect(1);
        TextureRegion[][] shown = (TextureRegion[][]) GameDriver.field(LevelSelectScreen.class, game.state(), "starIcons");
        assertTrue(same(shown[0][0], Assets.INSTANCE.levelSprites.threeStarIcon));
        assertTrue(same(shown[0][1], Assets.INSTANCE.levelSprites.oneStarIcon));
        assertNull("no rating yet", shown[0][2]);
        // Cells run 190, 330, 470 and 610 across the row at y 320, so 610 is level 4.
        game.tap(610, 320);
        game.frames(40);
        assertTrue("level 4 is locked", game.state() instanceof LevelSelectScreen);
        game.tap(470, 320);
        game.frames(40);
        assertTrue(game.screen() instanceof PlayScreen);
        assertEquals(3, PlayScreen.currentLevel);
    }

    @Test
    public void worldTwoOpensMaxLevelLessTwelve() {
        // World 2 starts at level 13, so maxlevel 14 opens its first two cells: 330 is level 14
        // and 470 is level 15.
        GameDriver.prefs().edit().putInt("maxlevel", 14).commit();
        GameDriver game = levelSelect(2);
        game.tap(470, 320);
        game.frames(40);
        assertTrue("level 15 is locked", game.state() instanceof LevelSelectScreen);
        game.tap(330, 320);
        game.frames(40);
        assertTrue(game.screen() instanceof PlayScreen);
        assertEquals(14, PlayScreen.currentLevel);
    }

    @Test
    public void settingsDefaultOnAFreshInstall() {
        GameDriver.launch();
        Settings s = Settings.INSTANCE;
        // Opposite values are set first, so the asserts show that loadSettings wrote every field
        // from empty preferences.
        s.soundEnabled = s.musicEnabled = false;
        s.rated = true;
        s.maxLevel = 9;
        s.world1Level1 = s.world2Level12 = 3;
        s.loadSettings();
        assertTrue(s.soundEnabled);
        assertTrue(s.musicEnabled);
        assertFalse(s.rated);
        assertEquals(1, s.maxLevel);
        assertEquals(0, s.world1Level1);
        assertEquals(0, s.world2Level12);
    }

    @Test
    public void savedSettingsSurviveALoad() {
        GameDriver.launch();
        Settings s = Settings.INSTANCE;
        s.loadSettings();
        // Values that differ from the defaults are saved, overwritten, then loaded back.
        s.soundEnabled = s.musicEnabled = false;
        s.rated = true;
        s.maxLevel = 7;
        s.world1Level1 = 2;
        s.world2Level12 = 3;
        s.saveSettings();
        s.soundEnabled = s.musicEnabled = true;
        s.rated = false;
        s.maxLevel = s.world1Level1 = s.world2Level12 = 0;
        s.loadSettings();
        assertFalse(s.soundEnabled);
        assertFalse(s.musicEnabled);
        assertTrue(s.rated);
        assertEquals(7, s.maxLevel);
        assertEquals(2, s.world1Level1);
        assertEquals(3, s.world2Level12);
    }
}
