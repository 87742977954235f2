// Stand-in for the engine's skeleton renderer: draws each slot's attachment region through the batch.
package com.a.a;

public class ae {
    public ae() {
    }

    public void a(com.badlogic.gdx.graphics.g2d.u batch, ab skeleton) {
        for (af.A a : skeleton.shown)
            if (a != null) batch.a(a.region, skeleton.px + a.x - a.width / 2, skeleton.py + a.y - a.height / 2, a.width, a.height);
    }
}
