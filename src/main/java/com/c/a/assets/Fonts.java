package com.c.a.assets;

import com.badlogic.gdx.graphics.g2d.e;
import com.badlogic.gdx.graphics.p;

/**
 * Three sizes of one bitmap font and two of another, each loaded as a separate object so scales
 * differ.
 */
public final class Fonts extends Object {
	            
	final Assets assets;
	
	public final e bitmapSmall;
        
	public final e bitmapNormal;
        
	public final e bitmapLarge;
        
        public final e fontNormal;
        	
        public final e fontSmall;
	
	public Fonts (Assets assets) {
            this.assets = assets;
            this.bitmapSmall = new e(com.badlogic.gdx.g.e.b("images/bitmap.fnt"), false);
            this.bitmapNormal = new e(com.badlogic.gdx.g.e.b("images/bitmap.fnt"), false);
            this.bitmapLarge = new e(com.badlogic.gdx.g.e.b("images/bitmap.fnt"), false);
            this.fontNormal = new e(com.badlogic.gdx.g.e.b("images/font.fnt"),false);
            this.fontSmall = new e(com.badlogic.gdx.g.e.b("images/font.fnt"),false);
            // A scale of 1 keeps the source size; 0.5 halves glyph width and height.
            this.fontNormal.a(1f);
            this.fontSmall.a(0.5f);
            // Both axes are set separately here, yet with the same 0.5 value as a single scale.
            this.bitmapSmall.a(0.5f, 0.5f);
            this.bitmapNormal.a(1.0f);
            this.bitmapLarge.a(1.2f);
            // Linear filtering keeps scaled glyphs smooth rather than blocky.
            this.fontNormal.a().h().a(p.Linear,p.Linear );
            this.fontSmall.a().h().a(p.Linear,p.Linear );
            this.bitmapSmall.a().h().a(p.Linear, p.Linear);
            this.bitmapNormal.a().h().a(p.Linear, p.Linear);
            this.bitmapLarge.a().h().a(p.Linear, p.Linear);
	}
}
