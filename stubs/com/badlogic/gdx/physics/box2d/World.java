// Stand-in for the engine's Box2D world: hands the physics on to jbox2d.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;
import org.jbox2d.callbacks.ContactImpulse;
import org.jbox2d.callbacks.ContactListener;
import org.jbox2d.collision.Manifold;
import org.jbox2d.common.Vec2;
import org.jbox2d.dynamics.BodyDef;
import org.jbox2d.dynamics.BodyType;

public class World {
    final org.jbox2d.dynamics.World w;
    private f l;
    private final Contact ct = new Contact();

    public World(Vector2 g) {
        w = new org.jbox2d.dynamics.World(new Vec2(g.x, g.y));
        w.setContactListener(new ContactListener() {
            public void beginContact(org.jbox2d.dynamics.contacts.Contact c) { if (l != null) l.a(wrap(c)); }
            public void endContact(org.jbox2d.dynamics.contacts.Contact c) { if (l != null) l.b(wrap(c)); }
            public void preSolve(org.jbox2d.dynamics.contacts.Contact c, Manifold m) {}
            public void postSolve(org.jbox2d.dynamics.contacts.Contact c, ContactImpulse i) {}
        });
    }

    private Contact wrap(org.jbox2d.dynamics.contacts.Contact c) {
        ct.a = (Fixture) c.getFixtureA().getUserData();
        ct.b = (Fixture) c.getFixtureB().getUserData();
        return ct;
    }

    public void a(f listener) { l = listener; }

    public Body a(a d) {
        BodyDef bd = new BodyDef();
        bd.type = d.a == b.DynamicBody ? BodyType.DYNAMIC : d.a == b.KinematicBody ? BodyType.KINEMATIC : BodyType.STATIC;
        bd.position.set(d.b_3.x, d.b_3.y);
        bd.linearVelocity.set(d.d.x, d.d.y);
        bd.fixedRotation = d.j;
        return new Body(w.createBody(bd));
    }

    public void a() { w.step(1 / 60f, 8, 3); }

    public void c() {
        l = null;
        while (w.getBodyList() != null) w.destroyBody(w.getBodyList());
    }
}
