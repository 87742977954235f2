// Stand-in for the engine's skeleton: a position, a skin and the current attachment of each slot.
package com.a.a;

public class ab {
    final ac data;
    final String[] current;
    final af.A[] shown;
    af skin;
    float px, py;

    public ab(ac data) {
        this.data = data;
        current = new String[data.slots.length];
        shown = new af.A[current.length];
        e();
    }

    public void a(float x) {
        px = x;
    }

    public void b(float y) {
        py = y;
    }

    public void a(af skin) {
        this.skin = skin;
    }

    public void a() {
        af def = data.skins.size > 0 ? data.skins.first() : null;
        for (int i = 0; i < current.length; i++) {
            af.A a = null;
            if (current[i] != null) {
                if (skin != null) a = skin.get(i, current[i]);
                if (a == null && def != null) a = def.get(i, current[i]);
            }
            shown[i] = a;
        }
    }

    public void b() {
        e();
    }

    public void e() {
        System.arraycopy(data.setup, 0, current, 0, current.length);
    }
}
