// Stand-in for the engine's Box2D contact: the two fixtures that touch.
package com.badlogic.gdx.physics.box2d;

public class Contact {
    Fixture a, b;

    public Fixture b() { return a; }
    public Fixture c() { return b; }
}
