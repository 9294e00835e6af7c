/*
 * Shows a news article in a WebView loaded from NEWS_DETAIL_URL plus the id taken from the intent,
 * with a progress bar and a share action in the title bar. initViews sets up the loading view and
 * shows the empty state first, and the chrome client switches to the content once progress reaches
 * 100. Back navigates within the WebView before leaving, and the WebView is paused, resumed and
 * destroyed along with the activity.
 */
package tv.fennofen.zhulong.company.act;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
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

    private void setupWebView() {
        Bundle bundle = getIntent().getExtras();
        // Without extras, both values stay null and the loaded and shared URLs end with the text
        // null.
        if (bundle != null) {
            newsId = bundle.getString("id");
            newsTitle = bundle.getString("title");
        }

        // Only on API 22 and above.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            // Lets the page load http resources even when the page itself is served over https.
            binding.wv.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        binding.wv.getSettings().setBlockNetworkImage(false);
        WebViewLoader.loadUrl(activity, binding.wv, ApiUrls.NEWS_DETAIL_URL + newsId);
        binding.wv.setWebChromeClient(new ProgressChromeClient());
        binding.wv.setWebViewClient(new NewsDetailWebViewClient(this));
        // Shares the same URL that was loaded, with the intent's title as the text;
        // NewsShareListener receives this activity.
        titleBar.setrTxtClick(v -> {
            ShareHelper.share(activity, "新闻动态", newsTitle, ApiUrls.NEWS_DETAIL_URL + newsId, new NewsShareListener(this));
        });
    }

    @Override
    public void onBackPressed() {
        // Back steps through the page history first and leaves the screen only when there is none.
        if (binding.wv.canGoBack()) {
            binding.wv.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is released after the activity's own teardown has run.
        binding.wv.destroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.wv.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.wv.onResume();
    }

    @Override
    protected void initViews() {
        super.initViews();
        initLoadingView(binding.srl);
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
            // At 100 the bar hides and the state changes from the empty view set in initViews to
            // the content. Any lower value shows the bar at that percentage out of 100.
            if (newProgress == 100) {
                binding.pb.setVisibility(View.GONE);
                showContent();
            } else {
                binding.pb.setVisibility(View.VISIBLE);
                binding.pb.setMax(100);
                binding.pb.setProgress(newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }
    }

}
