// Stand-in for the engine's Box2D fixture definition.
package com.badlogic.gdx.physics.box2d;

public class FixtureDef {
    public Shape shape;
    public float friction = 0.2f;
    public float density;
    public boolean isSensor;
    public Filter filter = new Filter();
}
