// Stand-in for the engine's application listener.
package com.badlogic.gdx;

public interface c_2 {
    void a();

    void b();

    void c();
}
