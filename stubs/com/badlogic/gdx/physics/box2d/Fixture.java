// Stand-in for the engine's Box2D fixture: wraps a jbox2d fixture.
package com.badlogic.gdx.physics.box2d;

public class Fixture {
    org.jbox2d.dynamics.Fixture fixture;
    private final Body body;
    private Object userData;

    Fixture(Body body) { this.body = body; }

    public void setUserData(Object userData) { this.userData = userData; }
    public Object getUserData() { return userData; }
    public Body getBody() { return body; }

    /**
     * Builds a new Filter on each call, where libGDX's Fixture returns one Filter it keeps.
     */
    public Filter getFilterData() {
        org.jbox2d.dynamics.Filter data = fixture.getFilterData();
        Filter filter = new Filter();
        filter.categoryBits = (short) data.categoryBits;
        filter.maskBits = (short) data.maskBits;
        filter.groupIndex = (short) data.groupIndex;
        return filter;
    }

    public void setFilterData(Filter filter) {
        org.jbox2d.dynamics.Filter data = new org.jbox2d.dynamics.Filter();
        data.categoryBits = filter.categoryBits & 0xFFFF;
        data.maskBits = filter.maskBits & 0xFFFF;
        data.groupIndex = filter.groupIndex;
        fixture.setFilterData(data);
    }
}
