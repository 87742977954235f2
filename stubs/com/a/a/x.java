// Stand-in for the engine's animation track entry.
package com.a.a;

public class x {
    final y animation;

    x(y animation) {
        this.animation = animation;
    }

    public y a() {
        return animation;
    }
}
