// Stand-in for the engine's Box2D mass data: mass, local centre, rotational inertia.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.j;

public class m {
    public float a;
    public j b = new j();
    public float c;
}
