// Stand-in for the engine's Box2D body definition.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;

public class BodyDef {
    public BodyType type = BodyType.StaticBody;
    public Vector2 position = new Vector2();
    public Vector2 linearVelocity = new Vector2();
    public boolean fixedRotation;

    /** The engine's Box2D body type. */
    public enum BodyType { StaticBody, KinematicBody, DynamicBody }
}
