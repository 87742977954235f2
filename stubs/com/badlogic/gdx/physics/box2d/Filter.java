// Stand-in for the engine's Box2D collision filter: category bits, mask bits, group index.
package com.badlogic.gdx.physics.box2d;

public class Filter {
    public short categoryBits = 0x0001;
    public short maskBits = (short) 0xFFFF;
    public short groupIndex;
}
