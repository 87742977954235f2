// Stand-in for the engine's skeleton animation: a name, a duration and slot attachment keys.
package com.esotericsoftware.spine;

import java.util.ArrayList;
import java.util.List;

/**
 * Keys only slot attachments; Spine's animations also key bones, colours and other properties.
 */
public class Animation {
    final String name;
    float duration;
    private final List<Object[]> timelines = new ArrayList<>();

    Animation(String name) {
        this.name = name;
    }

    void add(int slot, float[] times, String[] names) {
        timelines.add(new Object[] {slot, times, names});
    }

    void apply(Skeleton skeleton, float time, boolean loop) {
        if (loop && duration > 0) time %= duration;
        for (Object[] t : timelines) {
            float[] times = (float[]) t[1];
            int k = -1;
            while (k + 1 < times.length && times[k + 1] <= time) k++;
            if (k >= 0) skeleton.current[(Integer) t[0]] = ((String[]) t[2])[k];
        }
    }
}
