// Stand-in for the engine's Box2D body: wraps a jbox2d body.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import org.jbox2d.collision.shapes.MassData;
import org.jbox2d.common.Vec2;
import org.jbox2d.dynamics.FixtureDef;

public class Body {
    final org.jbox2d.dynamics.Body o;
    private Object u;
    private final Vector2 p = new Vector2(), v = new Vector2();
    private final Array<Fixture> fx = new Array<>();

    Body(org.jbox2d.dynamics.Body o) { this.o = o; }

    public Fixture a(h d) {
        FixtureDef fd = new FixtureDef();
        fd.shape = d.a.s;
        fd.friction = d.b;
        fd.density = d.d;
        fd.isSensor = d.e;
        fd.filter.categoryBits = d.f.a & 0xFFFF;
        fd.filter.maskBits = d.f.b & 0xFFFF;
        fd.filter.groupIndex = d.f.c;
        Fixture f = new Fixture(this);
        fd.userData = f;
        f.o = o.createFixture(fd);
        fx.add(f);
        return f;
    }

    public void a(Object data) { u = data; }

    public Vector2 b() { Vec2 q = o.getPosition(); return p.set(q.x, q.y); }
    public Vector2 d() { Vec2 q = o.getLinearVelocity(); return v.set(q.x, q.y); }

    public void a(float vx) { a(vx, o.getLinearVelocity().y); }
    public void a(float vx, float vy) { o.setLinearVelocity(new Vec2(vx, vy)); }
    public void e() { a(0, 0); }

    public m f() {
        MassData md = new MassData();
        o.getMassData(md);
        m r = new m();
        r.a = md.mass;
        r.b.set(md.center.x, md.center.y);
        r.c = md.I;
        return r;
    }

    public void a(m d) {
        MassData md = new MassData();
        md.mass = d.a;
        md.center.set(d.b.x, d.b.y);
        md.I = d.c;
        o.setMassData(md);
    }

    public Array<Fixture> j() { return fx; }
}
