/*
 * Loads each link a page follows in the same WebView, returning true so default handling is
 * skipped.
 */
package com.lordario.newsupdate.util;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class CustomWebViewClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
