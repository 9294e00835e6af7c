/*
 * Page-load listener for WebViewFragment's web view. When a page finishes it hides the loading
 * bar, and after the first page loaded by loadPage it clears the history, consuming the
 * freshHistory flag so later pages keep theirs.
 */
package tv.fennofen.zhulong.company.act.project;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class WebPageClient extends WebViewClient {
    final WebViewFragment fragment;

    WebPageClient(WebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (fragment.binding.loadingBar != null) {
            fragment.binding.loadingBar.setVisibility(View.GONE);
        }
        // Only the page that loadPage opened starts a fresh history, so the back button can return
        // to it from the pages reached from it.
        if (fragment.freshHistory) {
            fragment.freshHistory = false;
            view.clearHistory();
        }
    }
}
