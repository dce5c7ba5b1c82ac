/*
 * Runnable that starts loading the game's interstitial ad with the game's shared ad request, but
 * skips the call when an ad is already loaded.
 */
package com.galtara.pianoplaykaty;

class AdLoadTask
    implements Runnable  {

    AdLoadTask(MainGame game)
    {
        this.game = game;
    }

    @Override
    public void run() {
        if( ! game.interstitialAd.isLoaded() ) {
            game.interstitialAd.loadAd( game.adRequest );
        }
    }

    final MainGame game;

}
