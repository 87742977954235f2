// Stand-in for the engine's Box2D mass data: mass, local centre, rotational inertia.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;

public class MassData {
    public float mass;
    public Vector2 center = new Vector2();
    public float I;
}
