// Stand-in for the engine's map object.
package com.badlogic.gdx.maps;

public class MapObject {
}
