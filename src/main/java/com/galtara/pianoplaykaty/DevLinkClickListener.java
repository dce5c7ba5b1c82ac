/*
 * Dialog-button handler that reads the link_dev string resource, parses it as a URI and starts an
 * ACTION_VIEW intent from the game activity, so the system picks the app that opens it.
 */
package com.galtara.pianoplaykaty;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class DevLinkClickListener
  implements android.content.DialogInterface.OnClickListener{

        DevLinkClickListener( MainGame game )
        {
                this.game = game;
        }

        @Override public void onClick( DialogInterface dialog, int which )
        {
                Uri uri = Uri.parse( game.getString( R.string.link_dev ) );

                game.startActivity( new Intent( Intent.ACTION_VIEW, uri ) );
        }

        final MainGame game;

}
