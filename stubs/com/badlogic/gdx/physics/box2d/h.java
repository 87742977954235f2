// Stand-in for the engine's Box2D fixture definition.
package com.badlogic.gdx.physics.box2d;

public class h {
    public Shape a;
    public float b = 0.2f;
    public float d;
    public boolean e;
    public g f = new g();
}
