// Stand-in for the engine's input processor: key codes are Android's, touches in view pixels (y down).
package com.badlogic.gdx;

public abstract class n {
    public boolean a(int keycode) {
        return false;
    }

    public boolean b(int keycode) {
        return false;
    }

    public boolean a(int x, int y) {
        return false;
    }

    public boolean b(int x, int y) {
        return false;
    }

    public boolean c(int x, int y) {
        return false;
    }
}
