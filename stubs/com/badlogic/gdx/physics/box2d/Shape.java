// Stand-in for the engine's Box2D shape base: holds the jbox2d shape.
package com.badlogic.gdx.physics.box2d;

public abstract class Shape {
    org.jbox2d.collision.shapes.Shape shape;

    /**
     * Does nothing here; the engine's shape frees its native memory.
     */
    public void dispose() {}
}
