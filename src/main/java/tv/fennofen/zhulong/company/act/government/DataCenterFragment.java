/*
 * Shows a web page inside a WebView and switches between a placeholder container and that page
 * according to GovernmentEvent posts on the EventBus. initViews registers for events, configures
 * the WebView and wires the back button. When an event brings info with status 0, the container is
 * shown; any other status makes loadDataCenterPage build the URL from the city code and type id,
 * append the user id and token, and load it. DataCenterChromeClient drives the progress bar and
 * reveals the back button only after a page finishes and history exists. onDestroy unregisters
 * from the EventBus.
 */
package tv.fennofen.zhulong.company.act.government;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.CommonWebviewBinding;
import tv.fennofen.zhulong.company.act.government.bean.GovernmentEvent;
import tv.fennofen.zhulong.company.act.government.bean.GovernmentInfoBean;
import tv.fennofen.zhulong.company.AppBaseFragment;

/**
 * 数据中心Fragment -- Hybrid混合开发
 */
public class DataCenterFragment extends AppBaseFragment<CommonWebviewBinding> {

    /**
     * Page address without a query; loadDataCenterPage adds the province and type parameters to
     * it.
     */
    private final String baseUrl = "http://h5.example/h5/pages/data-center/data-center";
    /**
     * Full URL of the latest load. buildQueryParams reads it to choose the separator, so it must
     * be set before that call.
     */
    private String currentUrl;
    boolean freshHistory;

    /**
     * 构建查询参数
     */
    private String buildQueryParams() {
        StringBuilder params = new StringBuilder();
        // Example: a URL that already holds ?provinceCode=...&typeId=... gets "&uid=" appended,
        // while a URL without a query gets "?uid=".
        if (!currentUrl.contains("?")) {
            params.append("?uid=" + App.getInstance().getUserInfo().getId());
        } else {
            params.append("&uid=" + App.getInstance().getUserInfo().getId());
        }
        // The token always follows uid, so it is always joined with '&'.
        params.append("&token=" + App.getInstance().getUserInfo().zhuLongToken);
        return params.toString();
    }

    /**
     * 返回
     */
    private void goBack() {
        // Does nothing when the WebView has no history, so a tap on the first page has no effect.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        }
    }


    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_common_webview;
    }

    /**
     * 初始化WebSettings
     */
    private void initWebSettings() {
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setSupportZoom(true);
        binding.webView.getSettings().setTextZoom(100);
        binding.webView.getSettings().setDefaultTextEncodingName("utf-8");
        binding.webView.getSettings().supportMultipleWindows();
        // Each load fetches the page fresh instead of reading it from the cache.
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.webView.getSettings().setAllowFileAccess(true);
        binding.webView.getSettings().setNeedInitialFocus(true);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.getSettings().setLoadsImagesAutomatically(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // The custom chrome client reports progress, and WebPageClient, which receives this
        // fragment, handles page navigation.
        binding.webView.setWebChromeClient(new DataCenterChromeClient());
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.setWebViewClient(new WebPageClient(this));
    }

    /**
     * 自定义WebChromeClient
     */
    private class DataCenterChromeClient extends WebChromeClient {

        /**
         * Makes the progress bar visible as soon as initWebSettings creates the client, before any
         * page starts loading.
         */
        public DataCenterChromeClient() {
            super();
            if (null != binding.progressBar) {
                binding.progressBar.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            if (null != binding.progressBar) {
                // At 100 the bar is hidden and the back button appears only if there is history to
                // return to. Any lower value updates the bar and keeps the button hidden.
                if (newProgress == 100) {
                    binding.progressBar.setVisibility(View.GONE);
                    binding.dragButton.setVisibility(binding.webView.canGoBack() ? View.VISIBLE : View.GONE);
                } else {
                    binding.progressBar.setProgress(newProgress);
                    binding.dragButton.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 1. 校验注册的时候是否已注册
        if (EventBus.getDefault().isRegistered(this)) {
            // 2. 反注册
            EventBus.getDefault().unregister(this);
        }
    }


    @Subscribe
    public void onGoevrnmentEvevt(GovernmentEvent eventData) {
        // Events with null info are ignored; GovernmentSubmitCallback posts such an event after a
        // submit.
        if (eventData.getInfo() != null) {
            GovernmentInfoBean info = eventData.getInfo();
            // Status 0 keeps the placeholder container in front. Any other status loads the page
            // for the event's city code and type id.
            if (info.getStatus() == 0) {
                binding.container.setVisibility(View.VISIBLE);
                binding.webView.setVisibility(View.GONE);
            } else {
                loadDataCenterPage(info.getCityCode(), info.getTypeId());
            }
        }
    }

    private void loadDataCenterPage(String cityCode, String typeId) {
        binding.container.setVisibility(View.GONE);
        binding.webView.setVisibility(View.VISIBLE);
        // Example: city code A1 and type id 7 give base?provinceCode=A1&typeId=7. buildQueryParams
        // then sees the '?' and appends &uid=...&token=....
        currentUrl = baseUrl + "?provinceCode=" + cityCode
                + "&typeId=" + typeId;
        currentUrl += buildQueryParams();
        freshHistory = true;
        binding.webView.loadUrl(currentUrl);
    }


    @Override
    protected void initViews() {
        super.initViews();
        // Subscribers that are not sticky only receive events posted after this registration;
        // onDestroy reverses it.
        EventBus.getDefault().register(this);
        initWebSettings();
        binding.titleText.setText("未完善机构资料");
        // The floating button steps back through the WebView history.
        binding.dragButton.setOnClickListener(v -> goBack());
    }
}
