// Stand-in for the engine's key-frame animation: loops its frames, each lasting 0.25 s.
package com.badlogic.gdx.graphics.g2d;

public class Animation<T> {
    private final T[] frames;

    public Animation(T[] frames) {
        this.frames = frames;
    }

    public T getKeyFrame(float time) {
        // Loops, while libGDX's default mode holds the last frame.
        return frames[Math.floorMod((int) Math.floor(time / 0.25f), frames.length)];
    }
}
