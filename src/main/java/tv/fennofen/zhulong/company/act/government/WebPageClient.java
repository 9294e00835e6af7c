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
        if (fragment.binding.progressBar != null) {
            fragment.binding.progressBar.setVisibility(View.GONE);
        }
        // Only the page that loadDataCenterPage opened starts a fresh history, so the back button
        // can return to it from the pages reached from it.
        if (fragment.freshHistory) {
            fragment.freshHistory = false;
            view.clearHistory();
        }
    }
}
