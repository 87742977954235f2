// Stand-in for the engine's Box2D fixture: wraps a jbox2d fixture.
package com.badlogic.gdx.physics.box2d;

import org.jbox2d.dynamics.Filter;

public class Fixture {
    org.jbox2d.dynamics.Fixture o;
    private final Body bd;
    private Object u;

    Fixture(Body b) { bd = b; }

    public void a(Object data) { u = data; }
    public Object e() { return u; }
    public Body d() { return bd; }

    public g c() {
        Filter f = o.getFilterData();
        g r = new g();
        r.a = (short) f.categoryBits;
        r.b = (short) f.maskBits;
        r.c = (short) f.groupIndex;
        return r;
    }

    public void a(g d) {
        Filter f = new Filter();
        f.categoryBits = d.a & 0xFFFF;
        f.maskBits = d.b & 0xFFFF;
        f.groupIndex = d.c;
        o.setFilterData(f);
    }
}
