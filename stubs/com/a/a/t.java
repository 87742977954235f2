// Stand-in for the engine's animation state data: the mixes between animations.
package com.a.a;

import java.util.HashSet;
import java.util.Set;

public class t {
    final ac data;
    final Set<String> mixes = new HashSet<>();

    public t(ac data) {
        this.data = data;
    }

    public void a(String from, String to) {
        if (data.e(from) == null || data.e(to) == null) throw new IllegalArgumentException("Animation not found: " + from + " or " + to);
        mixes.add(from + "\n" + to);
    }
}
