// Stand-in for the engine's batch that the skeleton renderer draws with.
package com.badlogic.gdx.graphics.g2d;

/**
 * Adds no polygon drawing, unlike libGDX.
 */
public class PolygonSpriteBatch extends SpriteBatch {
}
