package com.game.entities;

import com.a.a.ab;
import com.a.a.ae;
import com.a.a.af;
import com.a.a.o;
import com.a.a.t;
import com.a.a.y;
import com.badlogic.gdx.graphics.g2d.PolygonSpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.c.a.assets.SoundPlayer;
import com.c.a.assets.Assets;

/**
 * Skeleton-animated player; the boolean flags record which animation state is active, and each
 * state method sets exactly one of them.
 */
public final class Player
{
    /**
     * Not read by any method here.
     */
    float gravity = 0.05f;
    float width = 100f;
    float height = 200f;

    Body body;
    boolean running, jumping, doubleJumping, idling, dead, animationFinished;

    private o stateMachine;
    private ae renderer;
    private ab animator;
    private t controller;

    public Player(Body body)
    {
        this.body = body;

        renderer = new ae();
        animator = new ab(Assets.INSTANCE.santaSkeleton);
        animator.a(0f);
        animator.b(0f);
        animator.a();

        controller = new t(Assets.INSTANCE.santaSkeleton);
        stateMachine = new o(controller);

        // The skin is applied and the skeleton posed before the first run animation is queued.
        animator.a((af) Assets.INSTANCE.santaSkeleton.a().first());
        controller.a("run", "idle");
        stateMachine.a("run", true);
        animator.e();
        
        y deathAnimation = Assets.INSTANCE.santaSkeleton.e("death");
        // The listener sets animationFinished when the death animation completes.
        stateMachine.a(new DeathListener(this, deathAnimation));
    }

    public final void startRun()
    {
        // Restarting only on a state change keeps a repeated call from restarting the run
        // animation every frame.
        if (!running)
        {
            stateMachine.a();
            animator.b();
            stateMachine.a("run", true);
            // Playback speed factor: runs at 1.2 times normal speed.
            stateMachine.b(1.2f);
        }

        running = true;
        jumping = false;
        idling = false;
        dead = false;
        doubleJumping = false;
    }

    public final void update(float delta)
    {
        // Positions the skeleton from the body, scaled by 100; the quarter-height offset lowers it
        // to the feet. update still throws after dispose, because stateMachine is not
        // null-guarded.
        if (animator != null)
        {
            animator.a(body.getPosition().x * 100);
            animator.b(body.getPosition().y * 100 - height / 4);
        }
        stateMachine.a(delta);
        stateMachine.a(animator);
        animator.a();
    }

    public final void draw(PolygonSpriteBatch batch)
    {
        batch.begin();
        renderer.a(batch, animator);
        batch.end();
    }

    public final void jump()
    {
        if (!jumping)
        {
            stateMachine.a();
            animator.b();
            stateMachine.a("sjump", false);
            stateMachine.b(1f);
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
            stateMachine.a();
            animator.b();
            stateMachine.a("djump", false);
            stateMachine.b(1.0f);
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
            stateMachine.a();
            animator.b();
            stateMachine.a("idle", true);
            // The slow 0.2 speed makes the idle loop play at one fifth of normal speed.
            stateMachine.b(0.2f);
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
            stateMachine.a();
            animator.b();
            stateMachine.a("death", false);
            stateMachine.b(0.5f);
            // Music stops once, on entering death, not on every repeated call.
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

    /**
     * Derived only from the jump flags, not from physics contacts.
     */
    public final boolean isGrounded()
    {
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
     * Drops the references only; any later update or draw call throws.
     */
    public final void dispose()
    {
        animator = null;
        renderer = null;
        stateMachine = null;
        controller = null;
    }
}
