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
}
