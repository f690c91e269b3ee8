// Stand-in for Google Mobile Ads: no ad network is reachable and the unit id is a placeholder, so no ad
// ever loads, isLoaded() answers false and the app takes its no-ad path.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
    }

    public boolean isLoaded() {
        return false;
    }

    /**
     * Does nothing here; the library shows a loaded ad full screen.
     */
    public void show() {
    }

    public void setAdListener(AdListener adListener) {
    }
}
