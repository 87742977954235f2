// Stand-in for the engine's ellipse map object.
package com.badlogic.gdx.maps.objects;

import com.badlogic.gdx.maps.MapObject;
import com.badlogic.gdx.math.Ellipse;

public final class EllipseMapObject extends MapObject {
    public final Ellipse ellipse = new Ellipse();

    public Ellipse getEllipse() {
        return ellipse;
    }
}
