// Stand-in for the engine's animation state data: the mixes between animations.
package com.esotericsoftware.spine;

import java.util.HashSet;
import java.util.Set;

public class AnimationStateData {
    final SkeletonData data;
    final Set<String> mixes = new HashSet<>();

    public AnimationStateData(SkeletonData data) {
        this.data = data;
    }

    /**
     * Takes no mix duration, unlike Spine's setMix(from, to, duration).
     */
    public void setMix(String from, String to) {
        if (data.findAnimation(from) == null || data.findAnimation(to) == null) throw new IllegalArgumentException("Animation not found: " + from + " or " + to);
        mixes.add(from + "\n" + to);
    }
}
