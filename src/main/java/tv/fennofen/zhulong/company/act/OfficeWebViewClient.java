/*
 * Drives the detail web page. After each page loads, its title goes into the title bar. Any link
 * containing productid is turned into a native order-payment screen instead of loading in the web
 * view.
 */
package tv.fennofen.zhulong.company.act;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class OfficeWebViewClient extends WebViewClient {
    final ShopDetailOfficeAct activity;

    OfficeWebViewClient(ShopDetailOfficeAct activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        String title = view.getTitle();
        if (!TextUtils.isEmpty(title)) {
            // A page with no title leaves the previous bar text.
            activity.titleBar.setlTxt(title);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {

        // This is a plain substring test on the whole URL; missing query values go into the bundle
        // as null.
        if (url.contains("productid")) {
            Uri uri = Uri.parse(url);
            Bundle args = new Bundle();
            String productId = uri.getQueryParameter("productid");
            String type = uri.getQueryParameter("type");
            String number = uri.getQueryParameter("number");
            args.putString("from", "fromH5");
            args.putString("type", type);
            args.putString("productid", productId);
            args.putString("number", number);
            activity.openActivity(OrderPayAct.class, args);
            return true;
        } else {
            view.loadUrl(url);
            return super.shouldOverrideUrlLoading(view, url);
        }
    }
}
