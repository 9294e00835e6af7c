/*
 * Shows each page title reported by the protocol WebView in LoginByOtherPhoneNumAct's title bar,
 * formatted through the protocol_title string resource.
 */
package tv.fennofen.zhulong.company.act;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import tv.fennofen.zhulong.R;

class LoginWebChromeClient extends WebChromeClient {

    final LoginByOtherPhoneNumAct activity;

    LoginWebChromeClient(LoginByOtherPhoneNumAct activity) {
        this.activity = activity;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        activity.protocolBinding.tvTitle.setText(activity.getResources().getString(R.string.protocol_title, title));
    }
}
