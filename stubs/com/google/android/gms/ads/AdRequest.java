// Stand-in for the ad SDK's ad request (Google Mobile Ads), which no registry here serves. It
// carries nothing: the stand-in InterstitialAd takes it as it is.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
