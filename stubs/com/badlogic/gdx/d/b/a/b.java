// Stand-in for the engine's orthogonal map renderer: draws the tile layers through a camera.
package com.badlogic.gdx.d.b.a;

import com.badlogic.gdx.d.b.a_2;
import com.badlogic.gdx.d.b.e;
import com.badlogic.gdx.d.b.f;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public final class b {
    private final a_2 map;
    private OrthographicCamera camera;
    private SpriteBatch batch;

    public b(a_2 map) {
        this.map = map;
    }

    public void a(OrthographicCamera camera) {
        this.camera = camera;
    }

    public void a() {
        if (camera == null) return;
        if (batch == null) batch = new SpriteBatch();
        batch.setProjectionMatrix(camera.combined);
        batch.begin();
        for (com.badlogic.gdx.d.e l : map.a().all) {
            if (!(l instanceof e)) continue;
            e layer = (e) l;
            float tw = layer.h(), th = layer.tileHeight;
            int c0 = 0, c1 = layer.f() - 1, r0 = 0, r1 = layer.g() - 1;
            if (camera.viewportWidth > 0 && camera.viewportHeight > 0) {
                c0 = Math.max(c0, (int) Math.floor((camera.position.x - camera.viewportWidth / 2) / tw));
                c1 = Math.min(c1, (int) Math.floor((camera.position.x + camera.viewportWidth / 2) / tw));
                r0 = Math.max(r0, (int) Math.floor((camera.position.y - camera.viewportHeight / 2) / th));
                r1 = Math.min(r1, (int) Math.floor((camera.position.y + camera.viewportHeight / 2) / th));
            }
            for (int row = r0; row <= r1; row++)
                for (int col = c0; col <= c1; col++) {
                    f cell = layer.a(col, row);
                    if (cell != null && cell.a() != null && cell.a().region != null)
                        batch.draw(cell.a().region, col * tw, row * th, tw, th);
                }
        }
        batch.end();
    }

    public void c() {
    }
}
