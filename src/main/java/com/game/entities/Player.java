/*
 * Drives the Spine-animated player character attached to a Box2D body. The state methods startRun,
 * jump, doubleJump, idle and die each switch to a looping or one-shot animation and set their own
 * flag while clearing the rest; update then moves the skeleton to the body and advances the
 * animation, and draw renders it. A DeathListener sets animationFinished when the death animation
 * ends, which isAnimationFinished reports. update must run before draw so the world transform
 * matches the latest pose.
 */
package com.game.entities;

import com.esotericsoftware.spine.Skeleton;
import com.esotericsoftware.spine.SkeletonRenderer;
import com.esotericsoftware.spine.AnimationState;
import com.esotericsoftware.spine.AnimationStateData;
import com.esotericsoftware.spine.Animation;
import com.badlogic.gdx.graphics.g2d.PolygonSpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.c.a.assets.SoundPlayer;
import com.c.a.assets.Assets;

public final class Player
{
    float gravity = 0.05f;
    float width = 100f;
    float height = 200f;

    Body body;
    /**
     * All flags start false even though the constructor plays run, so the first startRun call
     * still restarts the run animation.
     */
    boolean running, jumping, doubleJumping, idling, dead, animationFinished;

    private AnimationState stateMachine;
    private SkeletonRenderer renderer;
    private Skeleton skeleton;
    private AnimationStateData stateData;

    public Player(Body body)
    {
        this.body = body;

        renderer = new SkeletonRenderer();
        skeleton = new Skeleton(Assets.INSTANCE.santaSkeleton);
        skeleton.setX(0f);
        skeleton.setY(0f);
        // Computes bone transforms once so the skeleton has a valid pose before the first update.
        skeleton.updateWorldTransform();

        stateData = new AnimationStateData(Assets.INSTANCE.santaSkeleton);
        stateMachine = new AnimationState(stateData);

        // Uses the first skin in the skeleton data and plays run on a loop from the start.
        skeleton.setSkin(Assets.INSTANCE.santaSkeleton.getSkins().first());
        stateData.setMix("run", "idle");
        stateMachine.setAnimation("run", true);
        skeleton.setSlotsToSetupPose();
        
        // The death Animation is looked up once so DeathListener can match completed tracks by
        // identity.
        Animation deathAnimation = Assets.INSTANCE.santaSkeleton.findAnimation("death");
        stateMachine.addListener(new DeathListener(this, deathAnimation));
    }

    public final void startRun()
    {
        // The guard keeps calls made every frame from restarting the animation; clearing tracks
        // and resetting to the setup pose stops bones keyed by the previous animation from keeping
        // their old pose. The other state methods follow the same pattern.
        if (!running)
        {
            stateMachine.clearTracks();
            skeleton.setToSetupPose();
            stateMachine.setAnimation("run", true);
            // Run plays at 1.2 times normal speed; the other states use 1 for both jumps, 0.2 for
            // idle and 0.5 for death.
            stateMachine.setTimeScale(1.2f);
        }

        running = true;
        jumping = false;
        idling = false;
        dead = false;
        doubleJumping = false;
    }

    public final void update(float delta)
    {
        if (skeleton != null)
        {
            // Body coordinates are scaled by 100 into drawing units, as in BodyActor, and the
            // skeleton is lowered by a quarter of height. Example: body at (3.2, 1.5) puts the
            // skeleton at (320, 150 - 50) = (320, 100).
            skeleton.setX(body.getPosition().x * 100);
            skeleton.setY(body.getPosition().y * 100 - height / 4);
        }
        // Advance, apply and then recompute world transforms, in that order, so draw sees this
        // frame's pose.
        stateMachine.update(delta);
        stateMachine.apply(skeleton);
        skeleton.updateWorldTransform();
    }

    public final void draw(PolygonSpriteBatch batch)
    {
        batch.begin();
        renderer.draw(batch, skeleton);
        batch.end();
    }

    public final void jump()
    {
        if (!jumping)
        {
            stateMachine.clearTracks();
            skeleton.setToSetupPose();
            stateMachine.setAnimation("sjump", false);
            stateMachine.setTimeScale(1f);
        }

        jumping = true;
        running = false;
        idling = false;
        dead = false;
        doubleJumping = false;
    }

    public final void doubleJump()
    {
        if (!doubleJumping)
        {
            stateMachine.clearTracks();
            skeleton.setToSetupPose();
            stateMachine.setAnimation("djump", false);
            stateMachine.setTimeScale(1.0f);
        }

        jumping = false;
        running = false;
        idling = false;
        dead = false;
        doubleJumping = true;
    }

    public final void idle()
    {
        if (!idling)
        {
            stateMachine.clearTracks();
            skeleton.setToSetupPose();
            stateMachine.setAnimation("idle", true);
            stateMachine.setTimeScale(0.2f);
        }

        idling = true;
        jumping = false;
        running = false;
        dead = false;
        doubleJumping = false;
    }

    public final void die()
    {
        if (!dead)
        {
            stateMachine.clearTracks();
            skeleton.setToSetupPose();
            stateMachine.setAnimation("death", false);
            stateMachine.setTimeScale(0.5f);
            // Music is stopped only on the first die call, inside the guard.
            SoundPlayer.INSTANCE.stopMusic();
        }

        idling = false;
        jumping = false;
        running = false;
        dead = true;
        doubleJumping = false;
    }

    public final boolean isAnimationFinished()
    {
        return animationFinished;
    }

    public final boolean isGrounded()
    {
        // Follows the animation state, not physics contacts: idle, run and dead all count as
        // grounded.
        return !jumping && !doubleJumping;
    }

    public final boolean isDead()
    {
        return dead;
    }

    public final Body getBody()
    {
        return body;
    }

    public final Vector2 getPosition()
    {
        return body.getPosition();
    }

    public final float getWidth()
    {
        return width;
    }

    public final float getHeight()
    {
        return height;
    }

    /**
     * Drops the Spine objects; update and draw must not be called afterwards.
     */
    public final void dispose()
    {
        skeleton = null;
        renderer = null;
        stateMachine = null;
        stateData = null;
    }
}
