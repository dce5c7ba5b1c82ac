/*
 * Runnable that shows a short "Score Saved!" toast through the game's context.
 */
package com.galtara.pianoplaykaty;

import android.widget.Toast;

class ScoreSavedToastTask
    implements Runnable {

    ScoreSavedToastTask(MainGame game)
    {
        this.game = game;
    }

    @Override
    public void run() {
        Toast.makeText( game.context, "Score Saved!", Toast.LENGTH_SHORT ).show();
    }

    final MainGame game;
}
