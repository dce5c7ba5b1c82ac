/*
 * Click handler for a view that dismisses the single dialog passed in when it was built.
 */
package com.galtara.pianoplaykaty;

import android.app.Dialog;
import android.view.View;

class CloseDialogListener
  implements View.OnClickListener{

        CloseDialogListener( MainGame game, Dialog dialog )
        {
                this.game = game;

                this.dialog = dialog;
        }

        @Override public void onClick( View view )
        {
                dialog.dismiss();
        }


        final MainGame game;

        private final Dialog dialog;

}
