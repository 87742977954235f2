/*
 * An on-screen button polled each frame: update unprojects the last touch position through the
 * camera, marks the button pressed when a touch is released over it and adjusts its look, and draw
 * renders the texture and optional label. pressed stays true until release is called, so the
 * caller reads isPressed and then releases it. The short constructor makes a 200 by 200 button at
 * y -100 that grows while touched; the long one swaps to a pressed texture instead.
 */
package com.game.handlers;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector3;
import com.c.a.assets.SoundPlayer;
import com.c.a.assets.Assets;

public final class Button
{
    Vector3 touchPoint;

    private boolean pressed;
    private TextureRegion normalTexture;
    private TextureRegion pressedTexture;
    private TextureRegion currentTexture;

    private float x;
    private float y;
    private float width;
    private float height;
    private OrthographicCamera camera;
    private String label;
    private float textOffsetX;
    private float textOffsetY;
    boolean scalesOnHover;
    float scale;
    /**
     * This is the font object held by Assets, so setColor and setFontScale change it for any other
     * code drawing with that font.
     */
    BitmapFont font;

    public Button (TextureRegion normalTexture, float x, OrthographicCamera camera)
    {
        this.normalTexture = normalTexture;
        this.currentTexture = normalTexture;
        this.pressedTexture = normalTexture;
        this.x = x;
        this.y = -100;
        this.camera = camera;
        this.scalesOnHover = true;
        this.width = 200;
        this.height = 200;
        touchPoint = new Vector3();
        scale = 1;
        font = Assets.INSTANCE.fonts.fontNormal;
    }

    public Button (TextureRegion normalTexture, TextureRegion pressedTexture, float x, float y, float width,
            float height, OrthographicCamera camera)
    {
        this.normalTexture = normalTexture;
        this.currentTexture = normalTexture;
        this.pressedTexture = pressedTexture;
        this.x = x;
        this.y = y;
        this.camera = camera;
        this.width = width;
        this.height = height;
        touchPoint = new Vector3();
        scalesOnHover = false;
        scale = 1;
        font = Assets.INSTANCE.fonts.fontNormal;
    }

    public final void setPosition(float x, float y)
    {
        this.x = x;
        this.y = y;
    }

    public final void setColor(float r, float g, float b)
    {
        font.setColor(r, g, b);
    }

    public final boolean isPressed()
    {
        return pressed;
    }

    public final void setLabel (String label)
    {
        this.label = label;
    }

    public final void draw (SpriteBatch batch)
    {
        batch.begin();
        // x and y are the centre; the origin at half width and height makes scaling grow the
        // texture around that centre.
        batch.draw(currentTexture, x - width / 2, y - height / 2, width / 2, height / 2, width,
                height, scale, scale);
        if (label != null)
        {
            font.draw(batch, label, x + textOffsetX, y + textOffsetY);
        }
        batch.end();
    }

    public final void release()
    {
        pressed = false;
    }

    public final void update()
    {
        touchPoint.set(GameInput.touchX, GameInput.touchY, 0);
        // Converts window coordinates from GameInput into the camera's world coordinates before
        // the bounds test.
        camera.unproject(touchPoint);

        // isJustReleased is true only in the frame the touch went from down to up, so a press
        // registers once per tap and only if the finger lifts inside the button.
        if (GameInput.isJustReleased() && touchPoint.x > x - width / 2
                && touchPoint.x < x + width / 2
                && touchPoint.y > y - height / 2
                && touchPoint.y < y + height / 2)
        {
            SoundPlayer.INSTANCE.playSound(Assets.INSTANCE.sounds.clickSound);
            pressed = true;
        }
        if (!scalesOnHover)
        {
            if (GameInput.isTouched() && touchPoint.x > x - width / 2
                    && touchPoint.x < x + width / 2
                    && touchPoint.y > y - height / 2
                    && touchPoint.y < y + height / 2)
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
            if (GameInput.isTouched() && touchPoint.x > x - width / 2
                    && touchPoint.x < x + width / 2
                    && touchPoint.y > y - height / 2
                    && touchPoint.y < y + height / 2)
            {
                // Grows 0.02 per frame while held: 1.00, 1.02, 1.04, then 1.06, where the test
                // stops it; it shrinks back by the same step once the touch leaves.
                if (scale < 1.05f)
                {
                    scale += .02f;
                }
            }
            else
            {
                if (scale > 1)
                {
                    scale -= .02f;
                }
            }
        }
    }

    public final void setFontScale()
    {
        font.setScale(.7f, .7f);
    }

    public final void useDefaultTextOffset()
    {
        // Puts the label 8 units left of and 10 units above the centre.
        textOffsetX = -8;
        textOffsetY = 10;
    }
}
