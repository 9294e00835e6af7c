package tv.fennofen.zhulong.company.act.government;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import tv.fennofen.zhulong.binding.CommonWebviewBinding;

/**
 * Hides the data center page's progress bar once a page finishes loading.
 */
class WebPageClient extends WebViewClient {
    final DataCenterFragment fragment;

    WebPageClient(DataCenterFragment dataCenterFragment) {
        this.fragment = dataCenterFragment;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (((CommonWebviewBinding) fragment.binding).progressBar != null) {
            ((CommonWebviewBinding) fragment.binding).progressBar.setVisibility(View.GONE);
        }
        // History is cleared after every load, so back navigation in the WebView never returns to
        // an earlier page.
        view.clearHistory();
    }
}
