/*
 * Dialog-button handler that finishes the game activity on any press, whichever button index the
 * dialog reports.
 */
package com.galtara.pianoplaykaty;

import android.content.DialogInterface;

class ExitClickListener
  implements android.content.DialogInterface.OnClickListener{

        ExitClickListener( MainGame game )
        {
                this.game = game;
        }

        @Override public void onClick( DialogInterface dialog, int which )
        {
                game.finish();
        }

        final MainGame game;

}
