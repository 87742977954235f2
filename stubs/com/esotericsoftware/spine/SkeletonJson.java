// Stand-in for the engine's skeleton JSON reader: a small subset of the Spine JSON format.
package com.esotericsoftware.spine;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SkeletonJson {
    private final TextureAtlas atlas;

    public SkeletonJson(TextureAtlas atlas) {
        this.atlas = atlas;
    }

    public SkeletonData readSkeletonData(FileHandle file) {
        try {
            return read(new JSONObject(file.readString()));
        } catch (JSONException ex) {
            throw new IllegalStateException("Bad skeleton file: " + file.path(), ex);
        }
    }

    private SkeletonData read(JSONObject root) throws JSONException {
        SkeletonData d = new SkeletonData();
        JSONArray slots = root.getJSONArray("slots");
        int n = slots.length();
        d.slots = new String[n];
        d.setup = new String[n];
        for (int i = 0; i < n; i++) {
            JSONObject s = slots.getJSONObject(i);
            d.slots[i] = s.getString("name");
            d.setup[i] = s.isNull("attachment") ? null : s.getString("attachment");
        }
        // Reads skins only as an object keyed by skin name; Spine files that list skins as an
        // array fail here.
        JSONObject skins = root.getJSONObject("skins");
        List<String> names = new ArrayList<>();
        if (skins.has("default")) names.add("default");
        for (Iterator<String> it = skins.keys(); it.hasNext(); ) {
            String k = it.next();
            if (!k.equals("default")) names.add(k);
        }
        for (String name : names) {
            Skin skin = new Skin(name);
            JSONObject bySlot = skins.getJSONObject(name);
            for (Iterator<String> it = bySlot.keys(); it.hasNext(); ) {
                String slot = it.next();
                int si = d.slot(slot);
                JSONObject atts = bySlot.getJSONObject(slot);
                for (Iterator<String> jt = atts.keys(); jt.hasNext(); ) {
                    String an = jt.next();
                    JSONObject a = atts.getJSONObject(an);
                    // Looks up the region by "name" or the key, ignoring the "path" that Spine's
                    // reader tries first.
                    String rn = a.optString("name", an);
                    TextureRegion r = atlas.findRegion(rn);
                    if (r == null) throw new IllegalStateException("Region not found in atlas: " + rn);
                    skin.put(si, an, new Skin.Attachment(r, (float) a.optDouble("x", 0), (float) a.optDouble("y", 0),
                            (float) a.optDouble("width", r.getRegionWidth()), (float) a.optDouble("height", r.getRegionHeight())));
                }
            }
            d.skins.add(skin);
        }
        JSONObject anims = root.optJSONObject("animations");
        if (anims != null) for (Iterator<String> it = anims.keys(); it.hasNext(); ) {
            String name = it.next();
            JSONObject bySlot = anims.getJSONObject(name).optJSONObject("slots");
            Animation an = new Animation(name);
            if (bySlot != null) for (Iterator<String> jt = bySlot.keys(); jt.hasNext(); ) {
                String slot = jt.next();
                // Only attachment keys are read; bone, colour and other timelines are skipped,
                // though Spine plays them.
                JSONArray keys = bySlot.getJSONObject(slot).optJSONArray("attachment");
                if (keys == null) continue;
                float[] times = new float[keys.length()];
                String[] values = new String[times.length];
                for (int k = 0; k < times.length; k++) {
                    JSONObject key = keys.getJSONObject(k);
                    times[k] = (float) key.optDouble("time", 0);
                    values[k] = key.isNull("name") ? null : key.getString("name");
                    an.duration = Math.max(an.duration, times[k]);
                }
                an.add(d.slot(slot), times, values);
            }
            d.animations.put(name, an);
        }
        return d;
    }
}
