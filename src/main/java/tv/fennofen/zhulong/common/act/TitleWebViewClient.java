/*
 * Keeps a WebAct's title bar showing the loaded page's title and loads tapped links in the same
 * WebView.
 */
package tv.fennofen.zhulong.common.act;

import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class TitleWebViewClient extends WebViewClient{
        final WebAct activity;

        TitleWebViewClient(WebAct webAct) {
            activity = webAct;
        }

        @Override
        public void onPageFinished(WebView view, String url) {

            super.onPageFinished(view, url);
            String webTitle = view.getTitle(); //获取网页title
            // An empty or missing title leaves the title bar text as it was.
            if (!TextUtils.isEmpty(webTitle))
                activity.titleBar.setcTxt(webTitle);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            view.loadUrl(url);
            return super.shouldOverrideUrlLoading(view, url);
        }
    }
