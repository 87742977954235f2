// Stand-in for the engine's animation state listener.
package com.a.a;

public abstract class q {
    public abstract void a(x entry);
}
