// Stand-in for the engine's Box2D polygon shape (boxes only), over jbox2d.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;
import org.jbox2d.common.Vec2;

public class PolygonShape extends Shape {
    public PolygonShape() { s = new org.jbox2d.collision.shapes.PolygonShape(); }

    public void a(float hx, float hy, Vector2 c) {
        ((org.jbox2d.collision.shapes.PolygonShape) s).setAsBox(hx, hy, new Vec2(c.x, c.y), 0);
    }
}
