// Stand-in for the engine's Box2D contact listener.
package com.badlogic.gdx.physics.box2d;

public interface f {
    void a(Contact contact);
    void b(Contact contact);
}
