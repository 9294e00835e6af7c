/*
 * Shows one guide article in a WebView. The "id" extra is appended to the guide detail URL and
 * loaded. A progress bar tracks the load, and the loading view switches from empty to content when
 * progress reaches 100. The WebView follows the activity's pause, resume and destroy, and back
 * steps through its page history first.
 */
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
        // Mixed-content mode is set only when the SDK is strictly above Lollipop.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            binding.wv.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // Network images are allowed so that pictures in the article load.
        binding.wv.getSettings().setBlockNetworkImage(false);
        WebViewLoader.loadUrl(activity, binding.wv, ApiUrls.guideDetailUrl+id);
        binding.wv.setWebChromeClient(new WebProgressClient());
        binding.wv.setWebViewClient(new TitleWebViewClient2(this));
    }

    @Override
    public void onBackPressed() {
        // Back goes to the previous page in the WebView while there is one. Only then does it
        // close the activity.
        if (binding.wv.canGoBack()) {
            binding.wv.goBack();
        } else {
            super.onBackPressed();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed after super.onDestroy and is not used after this.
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
        // The loading view is tied to srl and shown as empty before the load starts.
        // WebProgressClient later switches it to content.
        initLoadingView(binding.srl);
        showEmpty();
        loadWebContent();
    }

    private class WebProgressClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // At 100 the bar is hidden and the content shown. Below 100 the bar shows the progress
            // out of a max of 100.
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
