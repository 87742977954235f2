/*
 * Static input state written by InputHandler and polled by code such as Button. update must run
 * once per frame after that frame's reads, since it copies current touch and key states into the
 * previous ones that the just-touched, just-released and isKeyDown tests compare against.
 */
package com.game.handlers;

public final class GameInput
{
    public static int touchX;
    public static int touchY;
    public static boolean touched;
    public static boolean justReleased;
    public static boolean backPressed;
    
    /**
     * Two slots: 0 for Z and 1 for X, as InputHandler maps them.
     */
    public static boolean[] keysDown;
    public static boolean[] keysPrev;

    static
    {
        keysDown = new boolean[2];
        keysPrev = new boolean[2];
    }

    public static void update()
    {
        // justReleased ends up holding touched as it was at this update, which isJustTouched and
        // isJustReleased compare with the current touched.
        justReleased = touched;
        for (int i = 0; i < 2; i++)
        {
            keysPrev[i] = keysDown[i];
        }
    }

    public static void setKey(int key, boolean pressed)
    {
        keysDown[key] = pressed;
    }

    public static boolean isKeyDown(int key)
    {
        return keysDown[key] && !keysPrev[key];
    }

    public static boolean isTouched()
    {
        return touched;
    }

    public static boolean isJustTouched()
    {
        return touched && !justReleased;
    }

    public static boolean isJustReleased()
    {
        return !touched && justReleased;
    }
}
