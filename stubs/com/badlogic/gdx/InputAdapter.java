// Stand-in for the engine's input processor: key codes are Android's, touches in view pixels (y down).
package com.badlogic.gdx;

public abstract class InputAdapter {
    public boolean keyDown(int keycode) {
        return false;
    }

    public boolean keyUp(int keycode) {
        return false;
    }

    /**
     * No pointer or button arguments, unlike libGDX.
     */
    public boolean touchDown(int x, int y) {
        return false;
    }

    public boolean touchUp(int x, int y) {
        return false;
    }

    public boolean touchDragged(int x, int y) {
        return false;
    }
}
