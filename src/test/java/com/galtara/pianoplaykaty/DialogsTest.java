/*
 * Drives MainGame's three dialogs through their buttons and keys and checks the results with
 * Robolectric shadows: the Name dialog prefills NAME1 and saves it on Enter and on Save, About
 * loads a bundled page into a WebView that keeps links inside itself, and the back-press dialog
 * opens two links or finishes the Activity.
 */
package com.galtara.pianoplaykaty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Menu;
import android.webkit.WebView;
import android.widget.EditText;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    MainGame game;

    @Before
    public void setUp() {
        game = Robolectric.buildActivity(MainGame.class).setup().get();
    }

    /**
     * The menu is built by the game itself, so index 0 is Name and 1 is About; the returned dialog
     * is the one the selection just showed.
     */
    Dialog openMenuItem(int index) {
        Menu menu = new RoboMenu(game);
        game.onCreateOptionsMenu(menu);
        game.onOptionsItemSelected(menu.getItem(index));
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void theNameIsSavedByEnterAndBySave() {
        game.preferences.edit().putString("NAME1", "OLD").commit();
        Dialog dialog = openMenuItem(0);
        EditText nameField = dialog.findViewById(R.id.name_field);
        assertEquals("OLD", nameField.getText().toString());

        nameField.setText("KATY");
        // dispatchKeyEvent on the field reaches the NameKeyListener set on it, so Enter alone
        // saves.
        nameField.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertEquals("KATY", game.preferences.getString("NAME1", ""));
        assertEquals("Name Saved!", ShadowToast.getTextOfLatestToast());

        // Clearing the toasts makes the next check prove that Save showed its own toast.
        ShadowToast.reset();
        nameField.setText("PERRY");
        dialog.findViewById(R.id.save_button).performClick();
        assertEquals("PERRY", game.preferences.getString("NAME1", ""));
        assertEquals("Name Saved!", ShadowToast.getTextOfLatestToast());

        // The same close_button id closes both dialog layouts.
        dialog.findViewById(R.id.close_button).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aboutShowsThePageInItsWebViewAndCloses() throws Exception {
        Dialog dialog = openMenuItem(1);
        assertTrue(dialog.isShowing());
        WebView page = dialog.findViewById(R.id.about_page);
        assertEquals("file:///android_asset/about.html", shadowOf(page).getLastLoadedUrl());
        assertTrue(shadowOf(page).getWebViewClient() instanceof PageWebViewClient);
        // The page must exist among the app's assets, not just be requested.
        assertNotNull(game.getAssets().open("about.html"));

        // true means the client took the link, and the last loaded URL shows it loaded it into the
        // same view.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "file:///android_asset/other.html"));
        assertEquals("file:///android_asset/other.html", shadowOf(page).getLastLoadedUrl());

        dialog.findViewById(R.id.close_button).performClick();
        assertFalse(dialog.isShowing());
    }

    void pressBackThen(int button) {
        game.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        // AlertDialog button clicks reach their listeners through a posted message, so the main
        // looper must run before the result shows.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void backAsksThenExitsOrOpensTheLinks() {
        // Rate and More come first because Exit finishes the Activity; isFinishing() stays false
        // until then.
        pressBackThen(DialogInterface.BUTTON_NEUTRAL);
        Intent rate = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(game.getString(R.string.link_app), rate.getDataString());

        pressBackThen(DialogInterface.BUTTON_NEGATIVE);
        Intent more = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals(game.getString(R.string.link_dev), more.getDataString());
        assertFalse(game.isFinishing());

        pressBackThen(DialogInterface.BUTTON_POSITIVE);
        assertTrue(game.isFinishing());
    }
}
