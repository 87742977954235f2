// Stand-in for the engine's application listener.
package com.badlogic.gdx;

/**
 * Lacks libGDX's resize, resume and dispose.
 */
public interface ApplicationListener {
    void create();

    void render();

    void pause();
}
