// Stand-in for the engine's key-frame animation: loops its frames, each lasting 0.25 s.
package com.badlogic.gdx.graphics.g2d;

public class a<T> {
    private final T[] frames;

    public a(T[] frames) {
        this.frames = frames;
    }

    public T a(float time) {
        return frames[Math.floorMod((int) Math.floor(time / 0.25f), frames.length)];
    }
}
