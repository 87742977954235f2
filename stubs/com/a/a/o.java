// Stand-in for the engine's animation state: plays one animation and tells listeners when it completes.
package com.a.a;

import java.util.ArrayList;
import java.util.List;

public class o {
    private final t data;
    private final List<q> listeners = new ArrayList<>();
    private x entry;
    private boolean loop, done;
    private float time, timeScale = 1;

    public o(t data) {
        this.data = data;
    }

    public void a(String name, boolean loop) {
        y anim = data.data.e(name);
        if (anim == null) throw new IllegalArgumentException("Animation not found: " + name);
        entry = new x(anim);
        this.loop = loop;
        time = 0;
        done = false;
    }

    public void b(float scale) {
        timeScale = scale;
    }

    public void a() {
        entry = null;
    }

    public void a(float delta) {
        if (entry == null) return;
        time += delta * timeScale;
        if (!loop && !done && time >= entry.animation.duration) {
            done = true;
            x e = entry;
            for (int i = 0; i < listeners.size(); i++) listeners.get(i).a(e);
        }
    }

    public void a(ab skeleton) {
        if (entry != null) entry.animation.apply(skeleton, time, loop);
    }

    public void a(q listener) {
        listeners.add(listener);
    }
}
