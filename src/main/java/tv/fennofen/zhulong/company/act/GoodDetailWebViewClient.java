/*
 * Drives the WebView of GoodDetailOfficeAct. Each finished page copies its title into the title
 * bar, and any link whose URL contains productid launches OrderPayAct instead of being loaded.
 */
package tv.fennofen.zhulong.company.act;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class GoodDetailWebViewClient extends WebViewClient {
    final GoodDetailOfficeAct owner;

    GoodDetailWebViewClient(GoodDetailOfficeAct act) {
        owner = act;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        String title = view.getTitle();
        // An empty or null title leaves the previous title bar text in place.
        if (!TextUtils.isEmpty(title)) {
            owner.titleBar.setlTxt(title);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // This is a plain substring test anywhere in the URL, and missing query parameters go into
        // the bundle as null; for example, ...?productid=12&type=a&number=3 opens OrderPayAct with
        // those three strings and from set to fromH5.
        if (url.contains("productid")) {
            Uri uri = Uri.parse(url);
            Bundle bundle = new Bundle();
            String productid = uri.getQueryParameter("productid");
            String type = uri.getQueryParameter("type");
            String number = uri.getQueryParameter("number");
            bundle.putString("from", "fromH5");
            bundle.putString("type", type);
            bundle.putString("productid", productid);
            bundle.putString("number", number);
            owner.openActivity(OrderPayAct.class, bundle);
            // Returning true tells the WebView the URL was handled, so the current page stays
            // shown.
            return true;
        }
        view.loadUrl(url);
        return super.shouldOverrideUrlLoading(view, url);
    }
}
