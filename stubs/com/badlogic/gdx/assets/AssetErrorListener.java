// Stand-in for the engine's asset error listener.
package com.badlogic.gdx.assets;

/**
 * Has no error method, unlike libGDX.
 */
public interface AssetErrorListener {
}
