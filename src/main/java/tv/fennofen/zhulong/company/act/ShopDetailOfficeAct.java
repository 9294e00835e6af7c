/*
 * Hosts the official shop web page. initViews sets the title, shows the empty state and loads
 * OFFICIAL_SHOP_URL. ProgressChromeClient drives the progress bar and switches to the content view
 * once loading reaches 100. System back and the title-bar left button both step back through
 * WebView history before leaving the screen. Lifecycle callbacks are forwarded to the WebView.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.bl.commenlibrary.common.util.WebViewLoader;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.ShopDetailOfficeBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;

public class ShopDetailOfficeAct extends AppBaseActivity<ShopDetailOfficeBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_detail_office;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    private void initWebView() {
        WebViewLoader.loadUrl(activity,binding.webView,ApiUrls.OFFICIAL_SHOP_URL);
        binding.webView.setWebChromeClient(new ProgressChromeClient());
        // OfficeWebViewClient is given this activity.
        binding.webView.setWebViewClient(new OfficeWebViewClient(this));
    }

    @Override
    public void onBackPressed() {
        // History is consumed first, so back leaves the screen only when the WebView has no
        // earlier page.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed after the base class has run its own teardown.
        binding.webView.destroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.webView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.webView.onResume();
    }

    @Override
    protected void initViews() {
        super.initViews();
        titleBar.setlTxt("官方店铺");
        initLoadingView(binding.loadingView);
        showEmpty();
        initWebView();

        titleBar.setlTxtClick(v -> {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
            } else {
                finish();
            }
        });
    }

    /**
     * At 100 the bar is hidden and the content shown; any other value shows the bar with max 100,
     * so 40 fills 40 percent.
     */
    private class ProgressChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (newProgress == 100) {
                binding.progressBar.setVisibility(View.GONE);
                showContent();
            } else {
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.progressBar.setMax(100);
                binding.progressBar.setProgress(newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }
    }
}
