// Stand-in for the engine's Box2D body: wraps a jbox2d body.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import org.jbox2d.common.Vec2;

public class Body {
    final org.jbox2d.dynamics.Body body;
    private Object userData;
    private final Vector2 position = new Vector2(), velocity = new Vector2();
    private final Array<Fixture> fixtures = new Array<>();

    Body(org.jbox2d.dynamics.Body body) { this.body = body; }

    public Fixture createFixture(FixtureDef def) {
        org.jbox2d.dynamics.FixtureDef fd = new org.jbox2d.dynamics.FixtureDef();
        fd.shape = def.shape.shape;
        fd.friction = def.friction;
        fd.density = def.density;
        fd.isSensor = def.isSensor;
        fd.filter.categoryBits = def.filter.categoryBits & 0xFFFF;
        fd.filter.maskBits = def.filter.maskBits & 0xFFFF;
        fd.filter.groupIndex = def.filter.groupIndex;
        Fixture fixture = new Fixture(this);
        fd.userData = fixture;
        fixture.fixture = body.createFixture(fd);
        fixtures.add(fixture);
        return fixture;
    }

    /**
     * Stored only on this wrapper, with no getter, where libGDX's Body also has getUserData.
     */
    public void setUserData(Object userData) { this.userData = userData; }

    public Vector2 getPosition() { Vec2 p = body.getPosition(); return position.set(p.x, p.y); }
    public Vector2 getLinearVelocity() { Vec2 v = body.getLinearVelocity(); return velocity.set(v.x, v.y); }

    /** Sets the horizontal velocity, keeping the vertical. */
    public void setLinearVelocityX(float vx) { setLinearVelocity(vx, body.getLinearVelocity().y); }
    public void setLinearVelocity(float vx, float vy) { body.setLinearVelocity(new Vec2(vx, vy)); }
    /** Stops the body: its velocity becomes zero. */
    public void stop() { setLinearVelocity(0, 0); }

    /**
     * Returns a new MassData on each call; libGDX's Body refills and returns one object it keeps.
     */
    public MassData getMassData() {
        org.jbox2d.collision.shapes.MassData md = new org.jbox2d.collision.shapes.MassData();
        body.getMassData(md);
        MassData data = new MassData();
        data.mass = md.mass;
        data.center.set(md.center.x, md.center.y);
        data.I = md.I;
        return data;
    }

    public void setMassData(MassData data) {
        org.jbox2d.collision.shapes.MassData md = new org.jbox2d.collision.shapes.MassData();
        md.mass = data.mass;
        md.center.set(data.center.x, data.center.y);
        md.I = data.I;
        body.setMassData(md);
    }

    public Array<Fixture> getFixtureList() { return fixtures; }
}
