/*
 * Key handler for the name field. When Enter goes down, it stores the field text under the NAME1
 * preference, toggles the soft keyboard and shows a "Name Saved!" toast.
 */
package com.galtara.pianoplaykaty;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

class NameKeyListener
        implements View.OnKeyListener {
    NameKeyListener( MainGame game, EditText nameField )
    {
        this.game = game;
        this.nameField = nameField;
    }

    @Override
    public boolean onKey( View v, int keyCode, KeyEvent event )
    {
        boolean handled = false;

        // Only key-down is handled, so the Enter key-up and every other key return false and the
        // field handles them as usual.
        switch( event.getAction() )
        {
            case KeyEvent.ACTION_DOWN:
                switch( keyCode )
                {
                    case KeyEvent.KEYCODE_ENTER:
                        SharedPreferences.Editor editor = game.preferences.edit();
                        editor.putString("NAME1", nameField.getText().toString());
                        // commit writes synchronously, so the name is stored before the toast
                        // shows.
                        editor.commit();
                        InputMethodManager imm = (InputMethodManager) game.getSystemService(Context.INPUT_METHOD_SERVICE);
                        // toggleSoftInput flips the keyboard's visibility: after typing it usually
                        // closes it, but if the keyboard is already hidden the same call opens it.
                        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                        Toast.makeText(game.getBaseContext(), "Name Saved!", Toast.LENGTH_SHORT).show();
                        // Returning true consumes the Enter press, so the field does no default
                        // handling of it.
                        handled = true;
                        break;
                }
                break;
        }

        return handled;

    }

    final MainGame game;

    private final EditText nameField;

}
