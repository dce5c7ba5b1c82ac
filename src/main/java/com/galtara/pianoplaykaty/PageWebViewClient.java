/*
 * WebView client that loads every requested URL into the same WebView and returns true, so link
 * clicks stay inside that view instead of going to another app.
 */
package com.galtara.pianoplaykaty;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class PageWebViewClient
        extends WebViewClient
{

    PageWebViewClient( MainGame game )
    {
        super();
        this.game = game;
    }

    @Override
    public boolean shouldOverrideUrlLoading( WebView view, String url )
    {
        view.loadUrl( url );
        return true;
    }

    final MainGame game;

}
