/*
 * Loads five bitmap fonts from two font files. Three read bitmap.fnt at scales 0.5, 1 and 1.2, and
 * two read font.fnt at scales 1 and 0.5. Each font is a separate instance so that each can keep
 * its own scale. All five are disposed by Assets.dispose.
 */
package com.c.a.assets;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.BitmapFont;

public final class Fonts extends Object {
	            
	final Assets assets;
	
	public final BitmapFont bitmapSmall;
        
	public final BitmapFont bitmapNormal;
        
	public final BitmapFont bitmapLarge;
        
        public final BitmapFont fontNormal;
        	
        public final BitmapFont fontSmall;
	
	public Fonts (Assets assets) {
            this.assets = assets;
            // The same file is loaded three times because scale is state of the font object, so
            // one shared instance could hold only one size.
            this.bitmapSmall = new BitmapFont(Gdx.files.internal("images/bitmap.fnt"), false);
            this.bitmapNormal = new BitmapFont(Gdx.files.internal("images/bitmap.fnt"), false);
            this.bitmapLarge = new BitmapFont(Gdx.files.internal("images/bitmap.fnt"), false);
            this.fontNormal = new BitmapFont(Gdx.files.internal("images/font.fnt"),false);
            this.fontSmall = new BitmapFont(Gdx.files.internal("images/font.fnt"),false);
            this.fontNormal.setScale(1f);
            this.fontSmall.setScale(0.5f);
            this.bitmapSmall.setScale(0.5f, 0.5f);
            this.bitmapNormal.setScale(1.0f);
            this.bitmapLarge.setScale(1.2f);
            // Linear filtering smooths the glyph textures when the scales stretch or shrink them.
            this.fontNormal.getRegion().getTexture().setFilter(TextureFilter.Linear,TextureFilter.Linear );
            this.fontSmall.getRegion().getTexture().setFilter(TextureFilter.Linear,TextureFilter.Linear );
            this.bitmapSmall.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
            this.bitmapNormal.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
            this.bitmapLarge.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
	}
}
