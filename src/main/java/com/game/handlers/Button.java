package com.game.handlers;

import com.badlogic.gdx.graphics.g2d.ae;
import com.badlogic.gdx.graphics.g2d.w;
import com.badlogic.gdx.math.k;
import com.c.a.assets.SoundPlayer;
import com.c.a.assets.Assets;

/**
 * Touch button. Presses are detected on release inside its rectangle; it either swaps textures or
 * grows slightly while touched.
 */
public final class Button
{
    k touchPoint;

    private boolean pressed;
    private ae normalTexture;
    private ae pressedTexture;
    private ae currentTexture;

    private float x;
    private float y;
    private float width;
    private float height;
    private com.badlogic.gdx.graphics.h camera;
    private String label;
    private float textOffsetX;
    private float textOffsetY;
    boolean scalesOnHover;
    float scale;
    com.badlogic.gdx.graphics.g2d.e font;

    public Button (ae normalTexture, float x, com.badlogic.gdx.graphics.h camera)
    {
        this.normalTexture = normalTexture;
        this.currentTexture = normalTexture;
        this.pressedTexture = normalTexture;
        this.x = x;
        // Starts off-screen at y -100 until setPosition is called.
        this.y = -100;
        this.camera = camera;
        this.scalesOnHover = true;
        this.width = 200;
        this.height = 200;
        touchPoint = new k();
        scale = 1;
        // The font is shared through Assets, so setColor and setFontScale affect every button and
        // anything else using that font.
        font = Assets.INSTANCE.gameScreen.fontNormal;
    }

    public Button (ae normalTexture, ae pressedTexture, float x, float y, float width,
            float height, com.badlogic.gdx.graphics.h camera)
    {
        this.normalTexture = normalTexture;
        this.currentTexture = normalTexture;
        this.pressedTexture = pressedTexture;
        this.x = x;
        this.y = y;
        this.camera = camera;
        this.width = width;
        this.height = height;
        touchPoint = new k();
        scalesOnHover = false;
        scale = 1;
        font = Assets.INSTANCE.gameScreen.fontNormal;
    }

    public final void setPosition(float x, float y)
    {
        this.x = x;
        this.y = y;
    }

    public final void setColor(float r, float g, float b)
    {
        font.a(r, g, b);
    }

    public final boolean isPressed()
    {
        return pressed;
    }

    public final void setLabel (String label)
    {
        this.label = label;
    }

    public final void draw (w batch)
    {
        batch.a();
        // Scales around the centre, with the origin at half the width and height.
        batch.a(currentTexture, x - width / 2, y - height / 2, width / 2, height / 2, width,
                height, scale, scale);
        if (label != null)
        {
            font.a(batch, label, x + textOffsetX, y + textOffsetY);
        }
        batch.b();
    }

    public final void release()
    {
        pressed = false;
    }

    public final void update()
    {
        touchPoint.a(GameInput.touchX, GameInput.touchY, 0);
        // Converts the screen touch point into camera world coordinates before hit testing.
        camera.a(touchPoint);

        // Fires on the release frame only; pressed stays latched until release is called.
        if (GameInput.isJustReleased() && touchPoint.a > x - width / 2
                && touchPoint.a < x + width / 2
                && touchPoint.b > y - height / 2
                && touchPoint.b < y + height / 2)
        {
            SoundPlayer.INSTANCE.playSound(Assets.INSTANCE.sounds.clickSound);
            pressed = true;
        }
        if (!scalesOnHover)
        {
            if (GameInput.isTouched() && touchPoint.a > x - width / 2
                    && touchPoint.a < x + width / 2
                    && touchPoint.b > y - height / 2
                    && touchPoint.b < y + height / 2)
            {
                currentTexture = pressedTexture;
                scale = 1;
            }
            else
            {
                currentTexture = normalTexture;
            }
        }
        else
        {
            if (GameInput.isTouched() && touchPoint.a > x - width / 2
                    && touchPoint.a < x + width / 2
                    && touchPoint.b > y - height / 2
                    && touchPoint.b < y + height / 2)
            {
                // Grows in 0.02 steps, up to about 1.06, while held.
                if (scale < 1.05f)
                {
                    scale += .02f;
                }
            }
            else
            {
                if (scale > 1)
                {
                    // Shrinks back toward 1 in 0.02 steps, so it can settle slightly below 1.
                    scale -= .02f;
                }
            }
        }
    }

    public final void setFontScale()
    {
        font.a(.7f, .7f);
    }

    public final void useDefaultTextOffset()
    {
        textOffsetX = -8;
        textOffsetY = 10;
    }
}
