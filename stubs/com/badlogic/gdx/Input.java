// Stand-in for the engine's input: the processor that touch and key events go to.
package com.badlogic.gdx;

public class Input {
    public n processor;
    public boolean catchBack;

    public void a(n processor) {
        this.processor = processor;
    }

    public void a() {
        catchBack = true;
    }
}
