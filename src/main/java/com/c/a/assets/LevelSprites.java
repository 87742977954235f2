/*
 * Looks up, from the GUI atlas, the regions for level selection, star ratings, the pause,
 * level-cleared and game-over panels, and the on and off images of each button. Field names differ
 * from the region names, for example levelSlotOff reads "offlevel" while levelTileOff reads
 * "leveloff", so check the region string before renaming anything. The atlas belongs to the common
 * manager, so these regions stay usable only while that manager holds it.
 */
package com.c.a.assets;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;

public final class LevelSprites extends Object {    
        final Assets assets;
        /**
         * The three slot regions, read from "offlevel", "onlevel" and "lockofflevel", are distinct
         * from the two tile regions below.
         */
        public final AtlasRegion levelSlotOff;
        public final AtlasRegion levelSlotOn;
        public final AtlasRegion levelSlotLocked;
        public final AtlasRegion levelSelect;
        public final AtlasRegion layerBase;
        /**
         * These icons read the "...starlevel" regions, while levelOneStar and its siblings below
         * read the separate "level...star" regions.
         */
        public final AtlasRegion oneStarIcon;
        public final AtlasRegion twoStarIcon;
        public final AtlasRegion threeStarIcon;
        public final AtlasRegion pauseIcon;
        public final AtlasRegion levelClearedPanel;
        /**
         * Each button has an Off and an On region, one for each of its two visual states.
         */
        public final AtlasRegion pauseButtonOff;
        public final AtlasRegion pauseButtonOn;
        public final AtlasRegion gameOverPanel;
        public final AtlasRegion closeButtonOff;
        public final AtlasRegion closeButtonOn;
        public final AtlasRegion levelTileOff;
        public final AtlasRegion levelTileOn;
        public final AtlasRegion resumeOff;
        public final AtlasRegion restartOff;
        public final AtlasRegion mainMenuOff;
        public final AtlasRegion resumeOn;
        public final AtlasRegion restartOn;
        public final AtlasRegion mainMenuOn;
        public final AtlasRegion levelOneStar;
        public final AtlasRegion levelTwoStar;
        public final AtlasRegion levelThreeStar;
        /**
         * Each region is looked up once; a name the atlas lacks leaves its field null with no
         * error.
         */
        public LevelSprites (Assets assets,TextureAtlas atlas){
            this.assets = assets;
            this.layerBase = atlas.findRegion("layerbase");
            this.levelSelect = atlas.findRegion("levelselect");
            this.levelSlotOff = atlas.findRegion("offlevel");
            this.levelSlotOn = atlas.findRegion("onlevel");
            this.levelSlotLocked = atlas.findRegion("lockofflevel");
            this.oneStarIcon = atlas.findRegion("onestarlevel");
            this.twoStarIcon = atlas.findRegion("twostarlevel");
            this.threeStarIcon = atlas.findRegion("threestarlevel");
            this.pauseIcon = atlas.findRegion("pause");
            this.levelClearedPanel = atlas.findRegion("levelcleared");
            this.pauseButtonOff = atlas.findRegion("pausebuttonoff");
            this.pauseButtonOn = atlas.findRegion("pausebuttonon");
            this.gameOverPanel = atlas.findRegion("gameover");
            this.closeButtonOff = atlas.findRegion("closebtnoff");
            this.closeButtonOn = atlas.findRegion("closebtnon");
            this.levelTileOff = atlas.findRegion("leveloff");
            this.levelTileOn = atlas.findRegion("levelon");
            this.resumeOff = atlas.findRegion("resumeoff");
            this.restartOff = atlas.findRegion("restartoff");
            this.mainMenuOff = atlas.findRegion("mainmenuoff");
            this.resumeOn = atlas.findRegion("resumeon");
            this.restartOn = atlas.findRegion("restarton");
            this.mainMenuOn = atlas.findRegion("mainmenuon");
            this.levelOneStar = atlas.findRegion("levelonestar");
            this.levelTwoStar = atlas.findRegion("leveltwostar");
            this.levelThreeStar = atlas.findRegion("levelthreestar");        
        }
}
