// Stand-in for the engine's asset error listener.
package com.badlogic.gdx.a;

public interface b {
}
