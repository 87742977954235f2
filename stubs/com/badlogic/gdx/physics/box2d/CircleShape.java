// Stand-in for the engine's Box2D circle shape, over jbox2d; a new one has radius 0.16.
package com.badlogic.gdx.physics.box2d;

public class CircleShape extends Shape {
    /**
     * A new engine circle shape has radius 0; this stub starts at 0.16.
     */
    public CircleShape() { shape = new org.jbox2d.collision.shapes.CircleShape(); shape.m_radius = 0.16f; }
}
