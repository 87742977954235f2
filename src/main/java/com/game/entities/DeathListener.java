package com.game.entities;

import com.a.a.q;
import com.a.a.x;
import com.a.a.y;

/**
 * Marks the player's death animation as finished once the state machine reports an event for it.
 */
final class DeathListener extends q
{
    final Player player;
    private final y deathAnimation;

    DeathListener (Player player, y deathAnimation)
    {
        this.player = player;
        this.deathAnimation = deathAnimation;
    }

    @Override
    public final void a(x event)
    {
        // Compared by identity against the animation looked up at construction.
        if (event.a() == deathAnimation)
        {
            player.animationFinished = true;
        }
    }
}
