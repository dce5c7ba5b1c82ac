/*
 * Click handler for a view that dismisses the dialog passed in when it was built, whatever view
 * sends the click.
 */
package com.galtara.pianoplaykaty;

import android.app.Dialog;
import android.view.View;

class DialogDismissClickListener
  implements View.OnClickListener {

    DialogDismissClickListener( MainGame game, Dialog aboutDialog )
    {
        this.game = game;
        dialog = aboutDialog;
    }
    final MainGame game;
    private final Dialog dialog;


    @Override
    public void onClick( View v )
    {
        dialog.dismiss();
    }


}
