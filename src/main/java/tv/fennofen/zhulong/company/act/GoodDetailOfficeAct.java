/*
 * Shows a goods detail page by loading the office goods detail URL, with the goods id from the
 * intent appended, into a WebView. The loading view starts in its empty state and switches to
 * content once the page reports full progress, while a progress bar tracks partial progress. The
 * WebView follows the activity's pause, resume and destroy, and the back key walks web history
 * before leaving.
 */
package tv.fennofen.zhulong.company.act;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.bl.commenlibrary.common.util.WebViewLoader;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.binding.ShopDetailOfficeBinding;

/**
 * 官方商城商品详情
 */

public class GoodDetailOfficeAct extends AppBaseActivity<ShopDetailOfficeBinding> {

    /**
     * Read from the "id" extra; stays null when the intent carries no extras.
     */
    private String goodsId;

    /**
     * 加载网址
     */
    private void initWebView() {
        WebViewLoader.loadUrl(activity, binding.webView, ApiUrls.OFFICE_GOODS_DETAIL + goodsId);
        binding.webView.setWebChromeClient(new OfficeWebChromeClient());
        binding.webView.setWebViewClient(new GoodDetailWebViewClient(this));
    }

    private class OfficeWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // At 100 the bar is hidden and the content state shown; any lower value shows the bar
            // at that value out of 100.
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

    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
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
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_detail_office;
    }

    @Override
    protected void initViews() {
        super.initViews();
        titleBar.setlTxt("云帆官方商城");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            goodsId = bundle.getString("id");
        }
        initLoadingView(binding.loadingView);
        // The empty state is shown first so the screen has a state until progress reaches 100.
        showEmpty();
        initWebView();
    }

}
