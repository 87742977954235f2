// Stand-in for the engine's Box2D body definition.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;

public class a {
    public b a = b.StaticBody;
    public Vector2 b_3 = new Vector2();
    public Vector2 d = new Vector2();
    public boolean j;
}
