/*
 * An animated actor drawn with the fire frames from Assets at a fixed 80 by 90 size.
 */
package com.game.entities;

import com.badlogic.gdx.physics.box2d.Body;
import com.c.a.assets.Assets;

public final class Enemy extends BodyActor
{
    public Enemy (Body body)
    {
        super(body);
        animation.setFrames(Assets.INSTANCE.animations.fireFrames);
        width = 80;
        height = 90;
    }
}
