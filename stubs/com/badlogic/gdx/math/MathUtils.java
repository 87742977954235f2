// Stand-in for the engine's math helpers, written from the game's calls.
package com.badlogic.gdx.math;

import java.util.Random;

public final class MathUtils {
    private static final Random RANDOM = new Random();

    private MathUtils() {
    }

    /** The value, at least min. */
    public static float clamp(float value, float min) {
        return Math.max(value, min);
    }

    /** A random whole number from lo to hi inclusive. */
    public static int random(int lo, int hi) {
        return lo + RANDOM.nextInt(hi - lo + 1);
    }
}
