// Stand-in for the ad service's interstitial ad, with no network: loading makes an ad ready at once.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public int shownCount;
    private String unitId;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String unitId) {
        this.unitId = unitId;
    }

    /**
     * Takes no request, unlike the real loadAd(AdRequest).
     */
    public void loadAd() {
        if (unitId == null) throw new IllegalStateException("The ad unit id must be set before load.");
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) return;
        loaded = false;
        shownCount++;
    }
}
