/*
 * Steps through an array of texture regions at a fixed twelve frames per second, wrapping to the
 * start and counting completed loops.
 */
package com.game.handlers;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

public final class Animation
{
    private float stateTime;
    private TextureRegion[] frames;
    private int frameIndex;
    private float frameDuration;
    private int loops;

    public final TextureRegion getKeyFrame()
    {
        return frames[frameIndex];
    }

    /**
     * Resets time, index and loop count, so a new frame array always starts at its first frame.
     */
    public final void setFrames(TextureRegion[] frames)
    {
        this.frames = frames;
        stateTime = 0;
        frameIndex = 0;
        loops = 0;
        frameDuration = 1.0f / 12.0f;
    }

    /**
     * Example: at 1/12 s per frame a delta of 0.2 advances two frames and keeps about 0.033 s;
     * from the last frame the index wraps to 0 and loops grows by one.
     */
    public final void update(float delta)
    {
        // frameDuration stays 0 until setFrames runs, so update does nothing before frames are
        // assigned.
        if (frameDuration <= 0)
        {
            return;
        }
        stateTime += delta;
        while (stateTime >= frameDuration)
        {
            stateTime -= frameDuration;
            frameIndex++;
            if (frameIndex == frames.length)
            {
                frameIndex = 0;
                loops++;
            }
        }
    }
}
