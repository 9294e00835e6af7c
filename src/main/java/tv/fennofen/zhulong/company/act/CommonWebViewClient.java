/*
 * WebView client for the common web activity that, when a page finishes loading, copies any
 * non-empty page title into the title bar. After a date selection it clears the view's history
 * once and then resets the flag.
 */
package tv.fennofen.zhulong.company.act;

import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class CommonWebViewClient extends WebViewClient {
    final CommonWebAct commonWebAct;

    CommonWebViewClient(CommonWebAct commonWebAct) {
        this.commonWebAct = commonWebAct;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        String webTitle = view.getTitle();
        if (!TextUtils.isEmpty(webTitle)) {
            commonWebAct.titleBar.setcTxt(webTitle);
        }

        if (commonWebAct.dateSelected) {
            view.clearHistory();
            commonWebAct.dateSelected = false;
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Each clicked link is loaded in this same view.
        view.loadUrl(url);
        return super.shouldOverrideUrlLoading(view, url);
    }
}
