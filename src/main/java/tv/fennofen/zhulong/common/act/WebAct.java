/*
 * Shows a web page in a WebView under a title bar, optionally with a share action. Both static
 * starters put the URL under "filePath". One adds a type and id, and the other adds a title and
 * sets "no_share". initViews loads the URL, attaches a progress client and a TitleWebViewClient,
 * and builds the share button from type and id. The WebView follows the activity's pause, resume
 * and destroy.
 */
package tv.fennofen.zhulong.common.act;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.bl.commenlibrary.common.util.WebViewLoader;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.ui.ShareHelper;
import tv.fennofen.zhulong.binding.WebBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;

public class WebAct extends AppBaseActivity<WebBinding> {
    /**
     * Share-enabled entry, where only types 5 and 6 give a share URL in initShare.
     */
    public static void startWithType(Context context, String url, String id, int type) {
        Bundle bundle = new Bundle();
        bundle.putString("filePath", url);
        bundle.putInt("type", type);
        bundle.putString("id", id);
        Intent intent = new Intent(context, WebAct.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Entry without sharing, where no_share set to true makes initShare clear the right-hand title
     * text.
     */
    public static void startWithoutShare(Context context, String url, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("filePath", url);
        bundle.putString("title", title);
        bundle.putBoolean("no_share", true);
        Intent intent = new Intent(context, WebAct.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_web;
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
    public void onBackPressed() {
        // Back first walks the WebView's own history, and only when there is nothing left does it
        // fall through to the activity's default back handling.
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
    protected void initViews() {
        super.initViews();
        initWebView();
        initShare();
    }

    private void initShare() {
        boolean isNoShare = getIntent().getBooleanExtra("no_share", false);
        if (!isNoShare) {
            final String id;
            String url = null;
            // A missing type reads as 0, so neither branch matches and shareUrl stays null. For
            // example, type 5 with id "42" gives SHARE_URL_TYPE5 + "42".
            int type = getIntent().getExtras().getInt("type");
            id = getIntent().getExtras().getString("id");

            if (type == 5) {
                url = ApiUrls.SHARE_URL_TYPE5 + id;
            } else if (type == 6) {
                url = ApiUrls.SHARE_URL_TYPE6 + id;
            }

            titleBar.setrTxt("分享");
            // The URL is copied into a final local so the click lambda can capture it.
            final String shareUrl = url;
            titleBar.setrTxtClick(view -> ShareHelper.share(activity,
                    getString(R.string.app_name),
                    shareUrl,
                    new WebShareListener(this)));
        } else {
            titleBar.setrTxt("");
        }
    }

    private void initWebView() {
        String url = getIntent().getExtras().getString("filePath");

        WebViewLoader.loadUrl(activity, binding.webView, url);
        binding.webView.setWebChromeClient(new WebProgressClient());
        binding.webView.setWebViewClient(new TitleWebViewClient(this));
    }

    private class WebProgressClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // At 100 the bar hides and showContent is called. Any lower value shows the bar with
            // max 100 and the current value, so 40 fills it to 40 percent.
            if (newProgress == 100) {
                binding.pbLoading.setVisibility(View.GONE);
                WebAct.this.showContent();
            } else {
                binding.pbLoading.setVisibility(View.VISIBLE);
                binding.pbLoading.setMax(100);
                binding.pbLoading.setProgress(newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }
    }
}
