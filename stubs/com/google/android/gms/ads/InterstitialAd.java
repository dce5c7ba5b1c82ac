// Stand-in for the ad SDK's interstitial (Google Mobile Ads), which no registry here serves. It
// shows no ad and fetches nothing: loadAd makes it loaded, and show() makes it not loaded.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private boolean loaded = false;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void loadAd(AdRequest request) {
        // Loaded at once here; the SDK loads over the network and isLoaded() turns true only when
        // the ad arrives.
        loaded = true;
    }

    public void show() {
        loaded = false;
    }
}
