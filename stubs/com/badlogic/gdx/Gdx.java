// Stand-in for the engine's static context: the running activity's application, graphics, input, files and GL.
package com.badlogic.gdx;

import com.badlogic.gdx.graphics.GL20;

public final class Gdx {
    public static Application app;
    public static Graphics graphics;
    public static Input input;
    public static Files files;
    public static GL20 gl;

    private Gdx() {
    }
}
