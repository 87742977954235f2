// Stand-in for the engine's Box2D debug renderer: the game never switches it on, so it draws nothing and holds nothing to dispose.
package com.badlogic.gdx.physics.box2d;

public class c {
    public c() {}

    public void a(World w, android.graphics.Matrix m) {}

    public void c() {}
}
