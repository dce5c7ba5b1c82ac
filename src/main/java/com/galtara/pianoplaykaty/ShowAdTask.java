/*
 * Runnable that calls show on the game's interstitial ad; AdLoadTask does the loading.
 */
package com.galtara.pianoplaykaty;

class ShowAdTask
  implements Runnable {

        ShowAdTask( MainGame game )
        {
                this.game = game;
        }

        @Override public void run()
        {
                game.interstitialAd.show();
        }

        final MainGame game;

}
