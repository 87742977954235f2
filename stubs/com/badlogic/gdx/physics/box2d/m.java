// Stand-in for the engine's Box2D mass data: mass, local centre, rotational inertia.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;

public class m {
    public float a;
    public Vector2 b = new Vector2();
    public float c;
}
