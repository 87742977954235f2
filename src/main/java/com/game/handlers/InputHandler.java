/*
 * Translates libGDX key and touch events into GameInput's static fields: Z and X fill key slots 0
 * and 1, Escape and Back drive backPressed, and touch events store the position and whether a
 * finger is down.
 */
package com.game.handlers;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputAdapter;

public final class InputHandler extends InputAdapter
{
    @Override
    public final boolean keyDown(int keycode)
    {
        if (keycode == Keys.Z)
        {
            GameInput.setKey(0, true);
        }
        if (keycode == Keys.X)
        {
            GameInput.setKey(1, true);
        }
        if (keycode == Keys.ESCAPE || keycode == Keys.BACK)
        {
            GameInput.backPressed = true;
        }
        // Every key is reported as handled, including ones it ignores.
        return true;
    }

    @Override
    public final boolean touchDown(int screenX, int screenY)
    {
        GameInput.touchX = screenX;
        GameInput.touchY = screenY;
        GameInput.touched = true;
        return true;
    }

    @Override
    public final boolean keyUp(int keycode)
    {
        if (keycode == Keys.Z)
        {
            GameInput.setKey(0, false);
        }
        if (keycode == Keys.X)
        {
            GameInput.setKey(1, false);
        }
        if (keycode == Keys.ESCAPE || keycode == Keys.BACK)
        {
            GameInput.backPressed = false;
        }
        return true;
    }

    @Override
    public final boolean touchUp(int screenX, int screenY)
    {
        // The release position is stored too, so Button's bounds test uses the point where the
        // finger lifted.
        GameInput.touchX = screenX;
        GameInput.touchY = screenY;
        GameInput.touched = false;
        return true;
    }

    @Override
    public final boolean touchDragged(int screenX, int screenY)
    {
        // Dragging keeps touched true and updates the position, so Button's hover and release
        // tests follow the finger.
        GameInput.touchX = screenX;
        GameInput.touchY = screenY;
        GameInput.touched = true;
        return true;
    }
}
