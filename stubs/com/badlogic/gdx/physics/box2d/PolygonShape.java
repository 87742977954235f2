// Stand-in for the engine's Box2D polygon shape (boxes only), over jbox2d.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;
import org.jbox2d.common.Vec2;

public class PolygonShape extends Shape {
    public PolygonShape() { shape = new org.jbox2d.collision.shapes.PolygonShape(); }

    public void setAsBox(float hx, float hy, Vector2 center) {
        ((org.jbox2d.collision.shapes.PolygonShape) shape).setAsBox(hx, hy, new Vec2(center.x, center.y), 0);
    }
}
