/*
 * Keeps link clicks inside the WebView: each requested URL is loaded into that view, and returning
 * true tells the WebView the request is handled.
 */
package com.galtara.pianoplaykaty;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class UrlWebViewClient
  extends WebViewClient {

        UrlWebViewClient( MainGame game )
        {
                super();

                this.game = game;
        }

        @Override public boolean shouldOverrideUrlLoading( WebView view, String url )
        {
                view.loadUrl( url );

                return( true );
        }

        final MainGame game;

}
