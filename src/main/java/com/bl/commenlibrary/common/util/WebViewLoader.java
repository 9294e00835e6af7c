/*
 * Prepares a WebView for ordinary web pages and loads one address into it.
 */
package com.bl.commenlibrary.common.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewLoader {

    /**
     * Turns on JavaScript and DOM storage, keeps links inside the view, and loads url. Nothing is
     * loaded once the activity is finishing.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public static void loadUrl(Activity activity, WebView webView, String url) {
        // When the owning activity is being torn down, a late call leaves the WebView as it is.
        if (activity.isFinishing()) {
            return;
        }
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // With a wide viewport and overview mode, the page is laid out at its declared viewport
        // width and zoomed out to fit the view.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // A plain WebViewClient makes link taps load in this view instead of being handed to an
        // outside browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
    }
}
