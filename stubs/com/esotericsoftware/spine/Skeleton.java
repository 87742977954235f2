// Stand-in for the engine's skeleton: a position, a skin and the current attachment of each slot.
package com.esotericsoftware.spine;

public class Skeleton {
    final SkeletonData data;
    final String[] current;
    final Skin.Attachment[] shown;
    Skin skin;
    float px, py;

    public Skeleton(SkeletonData data) {
        this.data = data;
        current = new String[data.slots.length];
        shown = new Skin.Attachment[current.length];
        setSlotsToSetupPose();
    }

    public void setX(float x) {
        px = x;
    }

    public void setY(float y) {
        py = y;
    }

    public void setSkin(Skin skin) {
        this.skin = skin;
    }

    public void updateWorldTransform() {
        // The first skin is the fallback; when no skin is named "default", another skin serves
        // where Spine would have none.
        Skin def = data.skins.size > 0 ? data.skins.first() : null;
        for (int i = 0; i < current.length; i++) {
            Skin.Attachment a = null;
            if (current[i] != null) {
                if (skin != null) a = skin.get(i, current[i]);
                if (a == null && def != null) a = def.get(i, current[i]);
            }
            shown[i] = a;
        }
    }

    public void setToSetupPose() {
        setSlotsToSetupPose();
    }

    public void setSlotsToSetupPose() {
        System.arraycopy(data.setup, 0, current, 0, current.length);
    }
}
