// Stand-in for the engine's static context: the running activity's application, graphics, input, files and GL.
package com.badlogic.gdx;

public final class g {
    public static Application a;
    public static Graphics b;
    public static Input d;
    public static Files e;
    public static GL g;

    private g() {
    }
}
