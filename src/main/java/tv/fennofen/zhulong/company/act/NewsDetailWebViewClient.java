/*
 * Keeps link navigation inside the WebView by loading each requested URL into the same view, then
 * returns the base class's answer. onPageFinished only defers to the base class.
 */
package tv.fennofen.zhulong.company.act;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class NewsDetailWebViewClient extends WebViewClient {
    final NewsDetail detailAct;

    NewsDetailWebViewClient(NewsDetail detail) {
        super();
        detailAct = detail;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return super.shouldOverrideUrlLoading(view, url);
    }
}
