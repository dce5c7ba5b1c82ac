/*
 * Runnable that shows a short toast telling the player to change their name to save the score.
 */
package com.galtara.pianoplaykaty;

import android.widget.Toast;

class ShowNameHintTask
    implements Runnable {

    ShowNameHintTask(MainGame game)
    {
        this.game = game;
    }

    @Override
    public void run() {
        Toast.makeText( game.context, "Change name to save score!", Toast.LENGTH_SHORT ).show();
    }

    final MainGame game;
}
