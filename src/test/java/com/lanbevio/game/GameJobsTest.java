/*
 * Plays the game end to end through GameDriver, one test per thing a user does. Taps use 800 by
 * 480 game coordinates with y up. Each test checks the tops of the screen and state stacks, saved
 * preferences, sound play counts and ads shown. Preferences a test needs are committed before its
 * start, and fixed frame counts wait out each panel slide.
 */
package com.lanbevio.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import android.content.Intent;
import android.view.KeyEvent;
import com.c.a.assets.Assets;
import com.c.a.assets.Settings;
import com.game.screen.EndScreen;
import com.game.screen.PlayScreen;
import com.game.screen.SettingsScreen;
import com.menu.screens.AboutScreen;
import com.menu.screens.OptionsScreen;
import com.ui.dialogs.BlankScreen;
import com.ui.dialogs.DifficultyScreen;
import com.ui.dialogs.ExitConfirmScreen;
import com.ui.dialogs.LevelCompleteScreen;
import com.ui.dialogs.LevelSelectScreen;
import com.ui.dialogs.MainMenuScreen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** One test for each thing a user can do, played through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class GameJobsTest {

    /** Title, world select, level select, then the level. */
    static GameDriver enterLevel(int world, int level) {
        GameDriver game = GameDriver.start();
        // Play sits at the title's centre; 30 frames cover the world panel's 24-step slide from
        // 480 to 120.
        game.tap(400, 240);
        game.frames(30);
        // World buttons sit at panelY plus 130, so at y 250 once the panel rests at 120.
        game.tap(world == 1 ? 280 : 520, 250);
        // After a world is chosen, its panel climbs for 32 frames, from 120 to 600, before the
        // level panel replaces it.
        game.frames(60);
        // Level cells are four to a row, 140 apart from x 190, with rows 90 apart going down from
        // y 320: level 6 is column 1, row 1, so (330, 230).
        game.tap(140 * ((level - 1) % 4) + 190, 320 - 90 * ((level - 1) / 4));
        game.frames(40);
        return game;
    }

    @Test
    public void startShowsTheLogoWhileLoadingThenTheTitle() throws Exception {
        GameDriver game = GameDriver.launch();
        game.frames(10);
        // Ten frames in, while loading, no GameManager exists yet.
        assertNull(game.manager());
        game.frames(80);
        // The title is a SettingsScreen screen under a BlankScreen state.
        assertTrue(game.screen() instanceof SettingsScreen);
        assertTrue(game.state() instanceof BlankScreen);
        game.save(System.getProperty("picture", "target/title.png"));
    }

    @Test
    public void titleSwitchesSoundAndMusicAndKeepsThemAcrossStarts() {
        GameDriver game = GameDriver.start();
        // Title buttons at (40, 40) and (110, 40) switch music and sound off.
        game.tap(40, 40);
        game.tap(110, 40);
        assertFalse(Settings.INSTANCE.musicEnabled);
        assertFalse(Settings.INSTANCE.soundEnabled);
        assertFalse(Assets.INSTANCE.music.backgroundMusic.isPlaying());

        // A second start closes the first and reads the saved choices back.
        game = GameDriver.start();
        assertFalse(Settings.INSTANCE.musicEnabled);
        assertFalse(Settings.INSTANCE.soundEnabled);
        game.tap(40, 40);
        assertTrue(Settings.INSTANCE.musicEnabled);
        assertTrue(GameDriver.prefs().getBoolean("music", false));
        assertTrue(Assets.INSTANCE.music.backgroundMusic.isPlaying());
    }

    @Test
    public void playOpensWorldSelectThenLevelSelectThenTheLevel() {
        GameDriver game = GameDriver.start();
        game.tap(400, 240);
        game.frames(30);
        assertTrue(game.state() instanceof AboutScreen);
        // Back leaves no world chosen, so the panel returns to the title.
        game.key(KeyEvent.KEYCODE_BACK);
        assertTrue(game.framesUntil(60, () -> game.state() instanceof BlankScreen));
        game.tap(400, 240);
        game.frames(30);
        // With the default maxlevel of 1, world 2 is locked and ignores the tap.
        game.tap(520, 250);
        game.frames(40);
        assertTrue("world 2 is locked", game.state() instanceof AboutScreen);
        game.tap(280, 250);
        game.frames(60);
        assertTrue(game.state() instanceof LevelSelectScreen);
        assertEquals(1, PlayScreen.currentWorld);
        game.tap(190, 320);
        game.frames(40);
        assertTrue(game.screen() instanceof PlayScreen);
        assertEquals(1, PlayScreen.currentLevel);
    }

    static com.badlogic.gdx.physics.box2d.Body body(GameDriver game) {
        return ((com.game.entities.Player) GameDriver.field(PlayScreen.class, game.screen(), "player")).getBody();
    }

    @Test
    public void levelRunsJumpsOverAPitAndCollectsGifts() {
        // maxlevel 3, stored before the start, opens level 3.
        GameDriver.prefs().edit().putInt("maxlevel", 3).commit();
        GameDriver game = enterLevel(1, 3);
        PlayScreen play = (PlayScreen) game.screen();
        // Coin plays are counted from here, so only plays during this run count.
        int coinSounds = Assets.INSTANCE.sounds.coinSound.playCount;
        assertTrue(game.framesUntil(100, () -> game.manager().getGifts() > 0));
        assertTrue(Assets.INSTANCE.sounds.coinSound.playCount > coinSounds);
        game.frames(1);
        // popupTimer above zero a frame after the gift means the +1 popup shows.
        assertTrue("+1 shown", (Integer) GameDriver.field(PlayScreen.class, play, "popupTimer") > 0);
        game.key(KeyEvent.KEYCODE_X);

        // The pit takes columns 10 and 11, from 3.2 m to 3.84 m.
        assertTrue(game.framesUntil(100, () -> body(game).getPosition().x > 2.7f));
        // At x 2.7, short of the pit at 3.2, Z must give an upward speed above 3.
        game.key(KeyEvent.KEYCODE_Z);
        assertTrue("jumps", body(game).getLinearVelocity().y > 3);
        game.frames(10);
        float falling = body(game).getLinearVelocity().y;
        // A second Z while falling raises vertical speed by over 3 again, which is a jump in the
        // air.
        game.key(KeyEvent.KEYCODE_Z);
        assertTrue("jumps again in the air", body(game).getLinearVelocity().y > falling + 3);
        assertTrue(game.framesUntil(100, () -> body(game).getPosition().x > 4.3f));
        // Past 4.3, beyond the pit's far edge at 3.84, a y above 0.5 shows the body did not drop
        // in.
        assertTrue("cleared the pit", body(game).getPosition().y > 0.5f);
    }

    @Test
    public void finishingALevelRatesItAndUnlocksTheNext() {
        GameDriver game = enterLevel(1, 1);
        // Left alone, the run must reach the complete panel within 400 frames and save 3 stars as
        // w1level1.
        assertTrue(game.framesUntil(400, () -> game.state() instanceof LevelCompleteScreen));
        assertEquals(3, GameDriver.prefs().getInt("w1level1", 0));
        game.frames(30);
        // After 30 frames of panel slide, the tap at (550, 140) is Next.
        game.tap(550, 140);
        assertTrue(game.framesUntil(60, () -> game.state() instanceof BlankScreen));
        // Next raises maxlevel to 2 and starts level 2 in a PlayScreen.
        assertEquals(2, GameDriver.prefs().getInt("maxlevel", 0));
        assertEquals(2, PlayScreen.currentLevel);
        assertTrue(game.screen() instanceof PlayScreen);
    }

    @Test
    public void dyingByFireShowsGameOverAndAnAdEverySecondTime() {
        GameDriver.prefs().edit().putInt("maxlevel", 2).commit();
        GameDriver game = enterLevel(1, 2);
        int burned = Assets.INSTANCE.sounds.burnedSound.playCount;
        assertTrue(game.framesUntil(400, () -> game.state() instanceof DifficultyScreen));
        assertTrue(Assets.INSTANCE.sounds.burnedSound.playCount > burned);
        assertEquals(0, game.activity.interstitialAd.shownCount);
        game.frames(30);
        // The tap at (500, 210) plays the level again, and it burns a second time.
        game.tap(500, 210);
        assertTrue(game.framesUntil(60, () -> game.state() instanceof BlankScreen));
        assertTrue(game.framesUntil(400, () -> game.state() instanceof DifficultyScreen));
        // The second death shows the first ad.
        assertEquals(1, game.activity.interstitialAd.shownCount);
        game.frames(30);
        // The tap at (400, 210) leaves for the level panel.
        game.tap(400, 210);
        assertTrue(game.framesUntil(60, () -> game.state() instanceof LevelSelectScreen));
    }

    @Test
    public void fallingEndsTheRunAndStopsTheMusic() {
        GameDriver.prefs().edit().putInt("maxlevel", 3).commit();
        GameDriver game = enterLevel(1, 3);
        assertTrue(Assets.INSTANCE.music.backgroundMusic.isPlaying());
        int fall = Assets.INSTANCE.sounds.fallSound.playCount;
        // Left alone on level 3 the runner falls, which plays the fall sound and stops the music.
        assertTrue(game.framesUntil(300, () -> game.state() instanceof DifficultyScreen));
        assertTrue(Assets.INSTANCE.sounds.fallSound.playCount > fall);
        assertFalse(Assets.INSTANCE.music.backgroundMusic.isPlaying());
        game.frames(30);
        // The tap at (300, 210) returns to the title, where music plays again.
        game.tap(300, 210);
        assertTrue(game.framesUntil(60, () -> game.screen() instanceof SettingsScreen));
        assertTrue(Assets.INSTANCE.music.backgroundMusic.isPlaying());
    }

    @Test
    public void pauseOffersResumeAndRestartAndBackGoesToTheTitle() {
        GameDriver game = enterLevel(1, 1);
        game.controller.pause();
        assertTrue(game.state() instanceof MainMenuScreen);
        game.controller.resume();
        game.frames(30);
        float x = body(game).getPosition().x;
        // Resume is at (500, 190); x must match its paused value within 0.05.
        game.tap(500, 190);
        assertTrue(game.framesUntil(60, () -> game.state() instanceof BlankScreen));
        assertEquals("the world stood still while paused", x, body(game).getPosition().x, 0.05f);

        // The pause button is at the top right, at (770, 450).
        game.tap(770, 450);
        assertTrue(game.state() instanceof MainMenuScreen);
        game.frames(30);
        PlayScreen before = (PlayScreen) game.screen();
        // Keeps the texture under run1 to check, after the restart, that its bitmap is gone.
        Texture santa = ((TextureAtlas) GameDriver.field(Assets.class, Assets.INSTANCE, "santaAtlas")).findRegion("run1").getTexture();
        // Restart is at (400, 190).
        game.tap(400, 190);
        assertTrue(game.framesUntil(60, () -> game.screen() != before && game.state() instanceof BlankScreen));
        assertNull("the last run's Santa atlas is released", santa.bitmap());

        // Back in a level pauses; back on the pause menu goes to the title.
        game.key(KeyEvent.KEYCODE_BACK);
        assertTrue(game.state() instanceof MainMenuScreen);
        game.frames(30);
        game.key(KeyEvent.KEYCODE_BACK);
        assertTrue(game.framesUntil(60, () -> game.screen() instanceof SettingsScreen));
    }

    @Test
    public void aLevelWhoseMapIsMissingGoesBackToTheTitle() {
        GameDriver game = enterLevel(1, 1);
        // Level 99 has no map, so the restart falls back to the title.
        PlayScreen.currentLevel = 99;
        game.tap(770, 450);
        game.frames(30);
        game.tap(400, 190);
        assertTrue(game.framesUntil(60, () -> game.screen() instanceof SettingsScreen));
    }

    @Test
    public void backOnTheTitleAsksBeforeExiting() {
        GameDriver game = GameDriver.start();
        game.key(KeyEvent.KEYCODE_BACK);
        assertTrue(game.state() instanceof ExitConfirmScreen);
        game.frames(30);
        // No is at (325, 205) and yes at (475, 205), the same places the rating panel puts its
        // buttons.
        game.tap(325, 205);
        assertTrue(game.framesUntil(60, () -> game.state() instanceof BlankScreen));
        assertFalse(game.activity.isFinishing());
        game.key(KeyEvent.KEYCODE_BACK);
        game.frames(30);
        game.tap(475, 205);
        assertTrue(game.activity.isFinishing());
    }

    @Test
    public void moreGamesOpensAGamesStorePageAndShowsOnEveryFifthStart() {
        GameDriver game = GameDriver.start();
        game.tap(760, 40);
        assertTrue(game.state() instanceof EndScreen);
        game.frames(30);
        // The tap at (175, 250) opens a store search for one of two games.
        game.tap(175, 250);
        assertTrue(game.framesUntil(60, () -> game.state() instanceof BlankScreen));
        Intent intent = shadowOf(game.activity).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertTrue(intent.getDataString(), intent.getDataString().matches("market://search\\?q=(santaadventure|monkeyrun2)"));

        // With notime at 4, the next start counts as the fifth and opens the panel by itself.
        GameDriver.prefs().edit().putInt("notime", 4).commit();
        GameDriver fifth = GameDriver.start();
        assertTrue(fifth.state() instanceof EndScreen);
        fifth.key(KeyEvent.KEYCODE_BACK);
        assertTrue(fifth.framesUntil(60, () -> fifth.state() instanceof BlankScreen));
    }

    @Test
    public void ratingPromptComesEveryThirdStartUntilAnsweredYes() {
        // With notime at 2, the next start is the third and shows the rating prompt.
        GameDriver.prefs().edit().putInt("notime", 2).commit();
        GameDriver game = GameDriver.start();
        assertTrue(game.state() instanceof OptionsScreen);
        game.frames(30);
        // Yes is at x 200 plus 275 and y 135 plus 70, where the panel rests.
        game.tap(475, 205);
        assertTrue(game.framesUntil(60, () -> game.state() instanceof BlankScreen));
        assertTrue(GameDriver.prefs().getBoolean("rated", false));

        // notime 5 makes this the sixth start, a multiple of three, yet the yes answer keeps the
        // prompt away.
        GameDriver.prefs().edit().putInt("notime", 5).commit();
        assertTrue(GameDriver.start().state() instanceof BlankScreen);
    }
}
