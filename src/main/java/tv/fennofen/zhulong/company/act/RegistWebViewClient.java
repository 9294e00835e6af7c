/*
 * WebView client for RegistAct: it shows the activity's loading dialog when a page starts loading
 * and hides the loading view when the page finishes.
 */
package tv.fennofen.zhulong.company.act;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class RegistWebViewClient extends WebViewClient {
        final RegistAct activity;
        RegistWebViewClient(RegistAct act) {
        activity = act;
        }

        @Override
        public void onPageFinished(WebView webView, String s) {
        super.onPageFinished(webView, s);
        activity.hideLoading();
        }

        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
        super.onPageStarted(webView, s, bitmap);
        activity.showLoadingDialog();
        }
        }
