// Stand-in for the engine's ellipse map object.
package com.badlogic.gdx.d.a;

import com.badlogic.gdx.d.Ellipse;

public final class a extends com.badlogic.gdx.d.g {
    public final Ellipse ellipse = new Ellipse();

    public Ellipse b() {
        return ellipse;
    }
}
