// Stand-in for the engine's input: the processor that touch and key events go to.
package com.badlogic.gdx;

public class Input {
    public InputAdapter processor;
    public boolean catchBack;

    public void setInputProcessor(InputAdapter processor) {
        this.processor = processor;
    }

    public void setCatchBackKey(boolean catchBack) {
        this.catchBack = catchBack;
    }

    /** The engine's codes of the keys that the game reads. */
    public static class Keys {
        public static final int BACK = 4;
        public static final int X = 52;
        public static final int Z = 54;
        public static final int ESCAPE = 131;
    }
}
