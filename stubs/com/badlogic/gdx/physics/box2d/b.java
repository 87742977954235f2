// Stand-in for the engine's Box2D body type.
package com.badlogic.gdx.physics.box2d;

public enum b { StaticBody, KinematicBody, DynamicBody }
