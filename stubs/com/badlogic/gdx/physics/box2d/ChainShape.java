// Stand-in for the engine's Box2D chain shape, over jbox2d.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;
import org.jbox2d.common.Vec2;

public class ChainShape extends Shape {
    public ChainShape() { shape = new org.jbox2d.collision.shapes.ChainShape(); }

    public void createChain(Vector2[] vertices) {
        Vec2[] points = new Vec2[vertices.length];
        for (int i = 0; i < vertices.length; i++) points[i] = new Vec2(vertices[i].x, vertices[i].y);
        ((org.jbox2d.collision.shapes.ChainShape) shape).createChain(points, points.length);
    }
}
