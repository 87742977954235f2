// Stand-in for the engine's skeleton renderer: draws each slot's attachment region through the batch.
package com.esotericsoftware.spine;

import com.badlogic.gdx.graphics.g2d.PolygonSpriteBatch;

public class SkeletonRenderer {
    public SkeletonRenderer() {
    }

    /**
     * Unlike Spine, ignores bone rotation, scale and slot color.
     */
    public void draw(PolygonSpriteBatch batch, Skeleton skeleton) {
        for (Skin.Attachment a : skeleton.shown)
            if (a != null) batch.draw(a.region, skeleton.px + a.x - a.width / 2, skeleton.py + a.y - a.height / 2, a.width, a.height);
    }
}
