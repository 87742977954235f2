// Stand-in for the engine's Box2D world: hands the physics on to jbox2d.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import org.jbox2d.callbacks.ContactImpulse;
import org.jbox2d.collision.Manifold;
import org.jbox2d.common.Vec2;

public class World {
    final org.jbox2d.dynamics.World world;
    private ContactListener listener;
    private final Contact contact = new Contact();

    /**
     * Takes gravity alone, where libGDX's World also takes a doSleep flag; jbox2d's default
     * sleeping is used.
     */
    public World(Vector2 gravity) {
        world = new org.jbox2d.dynamics.World(new Vec2(gravity.x, gravity.y));
        world.setContactListener(new org.jbox2d.callbacks.ContactListener() {
            public void beginContact(org.jbox2d.dynamics.contacts.Contact c) { if (listener != null) listener.beginContact(wrap(c)); }
            public void endContact(org.jbox2d.dynamics.contacts.Contact c) { if (listener != null) listener.endContact(wrap(c)); }
            public void preSolve(org.jbox2d.dynamics.contacts.Contact c, Manifold m) {}
            public void postSolve(org.jbox2d.dynamics.contacts.Contact c, ContactImpulse i) {}
        });
    }

    private Contact wrap(org.jbox2d.dynamics.contacts.Contact c) {
        contact.fixtureA = (Fixture) c.getFixtureA().getUserData();
        contact.fixtureB = (Fixture) c.getFixtureB().getUserData();
        return contact;
    }

    public void setContactListener(ContactListener listener) { this.listener = listener; }

    public Body createBody(BodyDef def) {
        org.jbox2d.dynamics.BodyDef bd = new org.jbox2d.dynamics.BodyDef();
        bd.type = def.type == BodyType.DynamicBody ? org.jbox2d.dynamics.BodyType.DYNAMIC
                : def.type == BodyType.KinematicBody ? org.jbox2d.dynamics.BodyType.KINEMATIC : org.jbox2d.dynamics.BodyType.STATIC;
        bd.position.set(def.position.x, def.position.y);
        bd.linearVelocity.set(def.linearVelocity.x, def.linearVelocity.y);
        bd.fixedRotation = def.fixedRotation;
        return new Body(world.createBody(bd));
    }

    /** One step of 1/60 s. */
    public void step() { world.step(1 / 60f, 8, 3); }

    public void dispose() {
        // Clears the listener and destroys every body, in place of libGDX freeing the native
        // world.
        listener = null;
        while (world.getBodyList() != null) world.destroyBody(world.getBodyList());
    }
}
