// Stand-in for the engine's TMX loader: orthogonal maps, CSV layers, one tileset image.
package com.badlogic.gdx.maps.tiled;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.maps.MapLayer;
import com.badlogic.gdx.maps.MapObject;
import com.badlogic.gdx.maps.objects.EllipseMapObject;
import com.badlogic.gdx.math.Ellipse;
import java.io.InputStream;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public final class TmxMapLoader {
    /**
     * params is ignored; libGDX's loader reads texture filters, mipmaps and y-flipping from it.
     */
    public TiledMap load(String path, Parameters params) {
        FileHandle file = Gdx.files.internal(path);
        TiledMap map;
        try (InputStream in = file.read()) {
            map = read(in);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new IllegalStateException("Couldn't load map: " + path, ex);
        }
        if (map.image != null) {
            map.texture = new Texture(Gdx.files.internal(file.parent() + map.image));
            // Regions use no margin or spacing, which libGDX's loader reads from the tileset.
            int cols = Math.max(1, map.imageWidth / map.tileWidth);
            for (TiledMapTile t : map.tiles)
                t.region = new TextureRegion(map.texture, t.id % cols * map.tileWidth, t.id / cols * map.tileHeight,
                        map.tileWidth, map.tileHeight);
        }
        return map;
    }

    /** Reads the TMX document; the tileset's regions are made later from its image. */
    static TiledMap read(InputStream in) throws Exception {
        Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
        if (!"orthogonal".equals(root.getAttribute("orientation")))
            throw new UnsupportedOperationException("Only orthogonal maps");
        TiledMap map = new TiledMap();
        for (String key : new String[] {"width", "height", "tilewidth", "tileheight"})
            map.properties.values.put(key, num(root, key));
        int tw = num(root, "tilewidth"), th = num(root, "tileheight"), mapHeight = num(root, "height") * th;
        NodeList nodes = root.getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++) {
            if (!(nodes.item(i) instanceof Element)) continue;
            Element el = (Element) nodes.item(i);
            String tag = el.getTagName();
            // Each tileset replaces the last one's tiles and image, so only the final tileset is
            // used; libGDX keeps them all.
            if (tag.equals("tileset")) {
                Element img = first(el, "image");
                map.firstGid = num(el, "firstgid");
                map.tileWidth = el.hasAttribute("tilewidth") ? num(el, "tilewidth") : tw;
                map.tileHeight = el.hasAttribute("tileheight") ? num(el, "tileheight") : th;
                map.image = img.getAttribute("source");
                map.imageWidth = num(img, "width");
                map.tiles = new TiledMapTile[map.imageWidth / map.tileWidth * (num(img, "height") / map.tileHeight)];
                // Tile ids here count from 0 within the tileset; libGDX gives each tile its global
                // id, firstgid plus that index.
                for (int t = 0; t < map.tiles.length; t++) map.tiles[t] = new TiledMapTile(t);
            } else if (tag.equals("layer")) {
                int w = num(el, "width"), h = num(el, "height");
                TiledMapTileLayer layer = new TiledMapTileLayer(w, h, tw, th);
                layer.name = el.getAttribute("name");
                Element data = first(el, "data");
                if (!"csv".equals(data.getAttribute("encoding")))
                    throw new UnsupportedOperationException("Only CSV layer data");
                String[] values = data.getTextContent().trim().split("[,\\s]+");
                for (int c = 0; c < values.length && c < w * h; c++) {
                    int tile = (int) (Long.parseLong(values[c]) & 0x1FFFFFFF) - map.firstGid;
                    if (tile >= 0 && tile < map.tiles.length)
                        layer.setCell(c % w, h - 1 - c / w, new TiledMapTileLayer.Cell(map.tiles[tile]));
                }
                map.layers.all.add(layer);
            } else if (tag.equals("objectgroup")) {
                MapLayer layer = new MapLayer();
                layer.name = el.getAttribute("name");
                NodeList objects = el.getElementsByTagName("object");
                for (int o = 0; o < objects.getLength(); o++) {
                    Element ob = (Element) objects.item(o);
                    if (first(ob, "ellipse") == null) {
                        // Non-ellipse objects become bare MapObjects without position or size;
                        // libGDX builds rectangle, polygon and other shaped objects for them.
                        layer.getObjects().add(new MapObject());
                        continue;
                    }
                    EllipseMapObject shape = new EllipseMapObject();
                    Ellipse s = shape.getEllipse();
                    s.width = flt(ob, "width");
                    s.height = flt(ob, "height");
                    s.x = flt(ob, "x");
                    s.y = mapHeight - flt(ob, "y") - s.height;
                    layer.getObjects().add(shape);
                }
                map.layers.all.add(layer);
            }
        }
        return map;
    }

    private static Element first(Element parent, String tag) {
        Node node = parent.getElementsByTagName(tag).item(0);
        return (Element) node;
    }

    private static float flt(Element el, String key) {
        String s = el.getAttribute(key);
        return s.isEmpty() ? 0 : Float.parseFloat(s);
    }

    private static int num(Element el, String key) {
        return (int) flt(el, key);
    }

    /** The engine's TMX loader parameters. */
    public static final class Parameters {
    }
}
