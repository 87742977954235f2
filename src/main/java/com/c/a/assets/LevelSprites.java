package com.c.a.assets;

import com.badlogic.gdx.graphics.g2d.x;
import com.badlogic.gdx.graphics.g2d.z;

/**
 * Looks up every level-select, pause and panel region from the gui atlas by name.
 */
public final class LevelSprites extends Object {    
        /**
         * Regions are fetched once; a name missing from the atlas leaves its field without a
         * region.
         */
        final Assets assets;
        /**
         * Slot images come in off, on and locked states.
         */
        public final z levelSlotOff;
        public final z levelSlotOn;
        public final z levelSlotLocked;
        public final z levelSelect;
        public final z layerBase;
        /**
         * Star icons for one to three stars, used on level slots.
         */
        public final z oneStarIcon;
        public final z twoStarIcon;
        public final z threeStarIcon;
        public final z pauseIcon;
        public final z levelClearedPanel;
        /**
         * Buttons come in off and on pairs for the normal and pressed looks.
         */
        public final z pauseButtonOff;
        public final z pauseButtonOn;
        public final z gameOverPanel;
        public final z closeButtonOff;
        public final z closeButtonOn;
        public final z levelTileOff;
        public final z levelTileOn;
        public final z resumeOff;
        public final z restartOff;
        public final z mainMenuOff;
        public final z resumeOn;
        public final z restartOn;
        public final z mainMenuOn;
        /**
         * A second set of one-to-three star images, named separately from the slot star icons.
         */
        public final z levelOneStar;
        public final z levelTwoStar;
        public final z levelThreeStar;
        public LevelSprites (Assets assets,x atlas){
            this.assets = assets;
            // All lookups must finish in the constructor because every field is final.
            this.layerBase = atlas.a("layerbase");
            this.levelSelect = atlas.a("levelselect");
            this.levelSlotOff = atlas.a("offlevel");
            this.levelSlotOn = atlas.a("onlevel");
            this.levelSlotLocked = atlas.a("lockofflevel");
            this.oneStarIcon = atlas.a("onestarlevel");
            this.twoStarIcon = atlas.a("twostarlevel");
            this.threeStarIcon = atlas.a("threestarlevel");
            this.pauseIcon = atlas.a("pause");
            this.levelClearedPanel = atlas.a("levelcleared");
            this.pauseButtonOff = atlas.a("pausebuttonoff");
            this.pauseButtonOn = atlas.a("pausebuttonon");
            this.gameOverPanel = atlas.a("gameover");
            this.closeButtonOff = atlas.a("closebtnoff");
            this.closeButtonOn = atlas.a("closebtnon");
            this.levelTileOff = atlas.a("leveloff");
            this.levelTileOn = atlas.a("levelon");
            this.resumeOff = atlas.a("resumeoff");
            this.restartOff = atlas.a("restartoff");
            this.mainMenuOff = atlas.a("mainmenuoff");
            this.resumeOn = atlas.a("resumeon");
            this.restartOn = atlas.a("restarton");
            this.mainMenuOn = atlas.a("mainmenuon");
            this.levelOneStar = atlas.a("levelonestar");
            this.levelTwoStar = atlas.a("leveltwostar");
            this.levelThreeStar = atlas.a("levelthreestar");        
        }
}
