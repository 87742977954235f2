// Stand-in for the engine's animation state: plays one animation and tells listeners when it completes.
package com.esotericsoftware.spine;

import java.util.ArrayList;
import java.util.List;

public class AnimationState {
    private final AnimationStateData data;
    private final List<AnimationStateAdapter> listeners = new ArrayList<>();
    private TrackEntry entry;
    private boolean loop, done;
    private float time, timeScale = 1;

    public AnimationState(AnimationStateData data) {
        this.data = data;
    }

    /**
     * Uses one track and returns nothing, unlike Spine's setAnimation; mixes set in the data are
     * never blended, so the switch is immediate.
     */
    public void setAnimation(String name, boolean loop) {
        Animation anim = data.data.findAnimation(name);
        if (anim == null) throw new IllegalArgumentException("Animation not found: " + name);
        entry = new TrackEntry(anim);
        this.loop = loop;
        time = 0;
        done = false;
    }

    public void setTimeScale(float scale) {
        timeScale = scale;
    }

    public void clearTracks() {
        entry = null;
    }

    public void update(float delta) {
        if (entry == null) return;
        time += delta * timeScale;
        // Spine also fires complete at the end of each loop; here looping animations never do.
        if (!loop && !done && time >= entry.animation.duration) {
            done = true;
            TrackEntry e = entry;
            for (int i = 0; i < listeners.size(); i++) listeners.get(i).complete(e);
        }
    }

    public void apply(Skeleton skeleton) {
        if (entry != null) entry.animation.apply(skeleton, time, loop);
    }

    public void addListener(AnimationStateAdapter listener) {
        listeners.add(listener);
    }

    /** The engine's animation state listener; complete is told when an animation that does not loop ends. */
    public abstract static class AnimationStateAdapter {
        public abstract void complete(TrackEntry entry);
    }

    /** The engine's animation track entry. */
    public static class TrackEntry {
        final Animation animation;

        TrackEntry(Animation animation) {
            this.animation = animation;
        }

        public Animation getAnimation() {
            return animation;
        }
    }
}
