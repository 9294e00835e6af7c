/*
 * Shows each page title the web view reports in RegistAct's protocol header, inserted as the
 * argument of the protocol_title string resource.
 */
package tv.fennofen.zhulong.company.act;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import tv.fennofen.zhulong.R;

class RegistTitleWebChromeClient extends WebChromeClient {
    final RegistAct act;

    RegistTitleWebChromeClient(RegistAct act) {
        super();
        this.act = act;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);

        act.protocolBinding.tvTitle.setText(act.getResources().getString(R.string.protocol_title, title));
    }
}
