/*
 * WebView client for UseGuidDetail that copies each finished page's title into the title bar. An
 * empty title is skipped, so the current text stays.
 */
package tv.fennofen.zhulong.common.act;

import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class TitleWebViewClient2 extends WebViewClient {
    final UseGuidDetail activity;

    TitleWebViewClient2(UseGuidDetail activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        String title = view.getTitle();
        if (!TextUtils.isEmpty(title)) {
            activity.titleBar.setlTxt(title);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The URL is loaded into the same WebView, and the base method's return value is then
        // passed back.
        view.loadUrl(url);
        return super.shouldOverrideUrlLoading(view, url);
    }
}
