/*
 * Ties LoginByOtherPhoneNumAct's loading dialog to WebView page loads. The dialog is shown when a
 * page starts and hidden when a page finishes, so each new page load brings it up again.
 */
package tv.fennofen.zhulong.company.act;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class LoginWebViewClient extends WebViewClient {

    final LoginByOtherPhoneNumAct activity;

    LoginWebViewClient(LoginByOtherPhoneNumAct activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        activity.hideLoading();
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        activity.showLoadingDialog();
    }
}
