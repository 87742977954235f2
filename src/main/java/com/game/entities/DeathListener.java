/*
 * Spine animation listener that sets the owning Player's animationFinished flag once the death
 * animation completes.
 */
package com.game.entities;

import com.esotericsoftware.spine.Animation;
import com.esotericsoftware.spine.AnimationState.AnimationStateAdapter;
import com.esotericsoftware.spine.AnimationState.TrackEntry;

final class DeathListener extends AnimationStateAdapter
{
    final Player player;
    private final Animation deathAnimation;

    DeathListener (Player player, Animation deathAnimation)
    {
        this.player = player;
        this.deathAnimation = deathAnimation;
    }

    @Override
    public final void complete(TrackEntry event)
    {
        // Compared by identity with the Animation that Player looked up by name, so completions of
        // run, jump or idle tracks are ignored.
        if (event.getAnimation() == deathAnimation)
        {
            player.animationFinished = true;
        }
    }
}
