// Stand-in for the engine's Box2D contact: the two fixtures that touch.
package com.badlogic.gdx.physics.box2d;

public class Contact {
    Fixture fixtureA, fixtureB;

    public Fixture getFixtureA() { return fixtureA; }
    public Fixture getFixtureB() { return fixtureB; }
}
