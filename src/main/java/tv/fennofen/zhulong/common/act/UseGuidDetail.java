package tv.fennofen.zhulong.common.act;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.bl.commenlibrary.common.util.WebViewLoader;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.ActUseGuideWebBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;

/**
 * Web page for one guide entry. The entry id comes from the "id" extra.
 */
public class UseGuidDetail extends AppBaseActivity<ActUseGuideWebBinding> {
    private String guideId;

    @Override
    protected int getLayoutId() {
        return R.layout.act_use_guid_web;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }


    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    private void loadWebContent() {
        Bundle b = getIntent().getExtras();
        String id = b.getString("id");
        if (Build.VERSION.SDK_INT > 21) {
            binding.wvWeb.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        binding.wvWeb.getSettings().setBlockNetworkImage(false);
        WebViewLoader.loadUrl(activity, binding.wvWeb, ApiUrls.guideDetailUrl+id);
        binding.wvWeb.setWebChromeClient(new WebProgressClient());
        binding.wvWeb.setWebViewClient(new TitleWebViewClient2(this));
    }

    @Override
    public void onBackPressed() {
        // Back walks the page history first and leaves the screen only when there is none.
        if (binding.wvWeb.canGoBack()) {
            binding.wvWeb.goBack();
        } else {
            super.onBackPressed();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.wvWeb.destroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pause and resume are forwarded so the page's extra processing stops while the screen is
        // hidden.
        binding.wvWeb.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.wvWeb.onResume();
    }


    @Override
    protected void initViews() {
        super.initViews();
        // The screen starts empty and shows content only when loading reaches 100.
        initLoadingView(binding.srlRefresh);
        showEmpty();
        loadWebContent();
    }

    private class WebProgressClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // At 100 the bar hides. Below 100 it shows progress on a scale of 0 to 100.
            if (newProgress == 100) {
                binding.pbLoading.setVisibility(View.GONE);
                showContent();
            } else {
                binding.pbLoading.setVisibility(View.VISIBLE);
                binding.pbLoading.setMax(100);
                binding.pbLoading.setProgress(newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }
    }
}
