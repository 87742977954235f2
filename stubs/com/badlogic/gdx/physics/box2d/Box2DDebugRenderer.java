// Stand-in for the engine's Box2D debug renderer: the game never switches it on, so it draws nothing and holds nothing to dispose.
package com.badlogic.gdx.physics.box2d;

public class Box2DDebugRenderer {
    public Box2DDebugRenderer() {}

    public void render(World world, android.graphics.Matrix projection) {}

    public void dispose() {}
}
