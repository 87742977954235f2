// Stand-in for the engine's skeleton renderer: draws each slot's attachment region through the batch.
package com.a.a;

import com.badlogic.gdx.graphics.g2d.PolygonSpriteBatch;

public class ae {
    public ae() {
    }

    public void a(PolygonSpriteBatch batch, ab skeleton) {
        for (af.A a : skeleton.shown)
            if (a != null) batch.draw(a.region, skeleton.px + a.x - a.width / 2, skeleton.py + a.y - a.height / 2, a.width, a.height);
    }
}
