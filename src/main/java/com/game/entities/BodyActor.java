/*
 * Base for Box2D bodies drawn with a frame animation: update advances the animation and an elapsed
 * counter, and draw places the current frame centred on the body position scaled by 100.
 * Subclasses must set width and height.
 */
package com.game.entities;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.physics.box2d.Body;
import com.game.handlers.Animation;

public class BodyActor
{
    protected Body body;
    protected Animation animation;
    protected float width, height;
    public float elapsed;

    public BodyActor (Body body)
    {
        this.body = body;
        // A fresh Animation has no frames, so subclasses call setFrames before draw.
        animation = new Animation();
    }

    public final void dispose()
    {
        animation = null;
    }

    public final void update(float delta)
    {
        animation.update(delta);
        elapsed += delta;
    }

    public final void draw (SpriteBatch batch)
    {
        batch.begin();
        // Example: body at (2.5, 1.234) with an 80 by 90 size draws from x 250 - 40 = 210 and y
        // (int)(123.4 - 45) = 78; only y is truncated to a whole unit.
        batch.draw(animation.getKeyFrame(), body.getPosition().x * 100 - width / 2, (int) (body.getPosition().y * 100 - height / 2), width, height);
        batch.end();
    }
}
