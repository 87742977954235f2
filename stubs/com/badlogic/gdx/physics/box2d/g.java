// Stand-in for the engine's Box2D collision filter: category bits, mask bits, group index.
package com.badlogic.gdx.physics.box2d;

public class g {
    public short a = 0x0001;
    public short b = (short) 0xFFFF;
    public short c;
}
