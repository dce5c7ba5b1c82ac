/*
 * On click, stores the name field's text as the NAME1 preference, flips the soft keyboard's
 * visibility and shows a "Name Saved!" toast.
 */
package com.galtara.pianoplaykaty;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

class SaveNameClickListener
  implements View.OnClickListener {

    SaveNameClickListener(MainGame game, EditText nameField)
    {
        this.game = game;
        this.nameField = nameField;
    }

    @Override
    public void onClick( View v )
    {
        SharedPreferences.Editor editor = game.preferences.edit();
        editor.putString("NAME1", nameField.getText().toString());
        // commit writes synchronously, so the name is stored before the toast appears.
        editor.commit();
        InputMethodManager imm = (InputMethodManager) game.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
        Toast.makeText(game.getBaseContext(), "Name Saved!", Toast.LENGTH_SHORT).show();
    }

    final MainGame game;

    private final EditText nameField;
}
