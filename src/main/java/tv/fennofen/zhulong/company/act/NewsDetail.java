package tv.fennofen.zhulong.company.act;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.bl.commenlibrary.common.util.WebViewLoader;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.ui.ShareHelper;
import tv.fennofen.zhulong.binding.ActUseGuideWebBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;

public class NewsDetail extends AppBaseActivity<ActUseGuideWebBinding> {

    private String newsId;
    private String newsTitle;

    private String pageUrl;

    /**
     * Reads "id" and "title" from the extras. Both are used later for the page URL and for
     * sharing.
     */
    private void setupWebView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            newsId = bundle.getString("id");
            newsTitle = bundle.getString("title");
        }

        // Only on API 22 and above. Mode 0 is MIXED_CONTENT_ALWAYS_ALLOW.
        if (Build.VERSION.SDK_INT > 21) {
            binding.wvWeb.getSettings().setMixedContentMode(0);
        }
        binding.wvWeb.getSettings().setBlockNetworkImage(false);
        WebViewLoader.loadUrl(activity, binding.wvWeb, ApiUrls.NEWS_DETAIL_URL + newsId);
        binding.wvWeb.setWebChromeClient(new ProgressChromeClient());
        binding.wvWeb.setWebViewClient(new NewsDetailWebViewClient(this));
        titleBar.setrTxtClick(v -> {
            // Shares the same URL that was loaded into the WebView.
            ShareHelper.share(activity, "新闻动态", newsTitle, ApiUrls.NEWS_DETAIL_URL + newsId, new NewsShareListener(this));
        });
    }

    @Override
    public void onBackPressed() {
        // Back steps through the WebView history first and only leaves the screen when there is
        // none.
        if (binding.wvWeb.canGoBack()) {
            binding.wvWeb.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed after the activity's own teardown has run.
        binding.wvWeb.destroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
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
        initLoadingView(binding.srlRefresh);
        // The empty state stays up until the page reports 100% progress.
        showEmpty();
        titleBar.setlTxt("新闻动态详情");
        titleBar.setrTxt("分享");
        setupWebView();
    }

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

    private class ProgressChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // At 100 the progress bar is hidden and the content is shown. Any lower value keeps
            // the bar visible and updates it.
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
