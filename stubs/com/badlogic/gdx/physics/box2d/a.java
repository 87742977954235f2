// Stand-in for the engine's Box2D body definition.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.j;

public class a {
    public b a = b.StaticBody;
    public j b_3 = new j();
    public j d = new j();
    public boolean j;
}
