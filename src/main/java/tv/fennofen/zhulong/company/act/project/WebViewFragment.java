/*
 * Shows a role-specific data-center web page inside a WebView, or a native content layout when the
 * role has no page. The role comes from the arguments at creation, and later, together with
 * projectId, from JoinedProjectBean events posted on the EventBus; each change runs loadPage
 * again. loadPage builds the address with the user's uid and token appended and sets freshHistory,
 * which WebPageClient consumes to reset history once that page finishes. ProgressChromeClient
 * drives the loading bar and shows the floating back button only when there is history to go back
 * to.
 */
package tv.fennofen.zhulong.company.act.project;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.FragmentWebviewBinding;
import tv.fennofen.zhulong.company.AppBaseFragment;
import tv.fennofen.zhulong.company.bean.JoinedProjectBean;

public class WebViewFragment extends AppBaseFragment<FragmentWebviewBinding> {
    private String projectId;
    /**
     * Read from the arguments in initViews and replaced by each project change event; it picks the
     * address in buildUrl.
     */
    private int roleType;
    private final String dataCenterLwUrl = " http://h5.example/zl-h5/pages/data-center/data-center-lw?projectid=";
    private final String dataCenterBzUrl = "http://h5.example/zl-h5/pages/data-center/data-center-bz?projectid=";
    private final String dataCenterLzUrl = "http://h5.example/zl-h5/pages/data-center/data-center-lz?projectid=";
    private final String dataCenterQyUrl = "http://h5.example/zl-h5/pages/data-center/data-center-qy?projectid=";
    private final String dataCenterUrl = "http://h5.example/zl-h5/pages/data-center/data-center";// 不带projectid

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_webview;
    }

    /**
     * Maps the role to an address: roles 1 to 4 append projectId to their base, 6 uses the base
     * without a project, and 5 or any other value gives an empty string, which loadPage treats as
     * no page.
     */
    private String buildUrl() {
        String url = "";
        switch (roleType) {
            case 1:
                url = dataCenterLwUrl + projectId;
                break;
            case 2:
                url = dataCenterBzUrl + projectId;
                break;
            case 3:
                url = dataCenterLzUrl + projectId;
                break;
            case 4:
                url = dataCenterQyUrl + projectId;
                break;
            case 5:
                url = "";
                break;
            case 6:
                url = dataCenterUrl;
                break;
        }
        return url;
    }

    /**
     * Reads currentUrl, so it must run after currentUrl holds the base address. For role 2 the
     * base already has ?projectid=, so this returns &uid=…&token=…; for role 6 the base has no ?,
     * so the result starts with ?uid=.
     */
    private String buildQueryString() {
        StringBuilder queryString = new StringBuilder();
        if (!currentUrl.contains("?"))
            queryString.append("?uid=" + App.getInstance().getUserInfo().getId());
        else
            queryString.append("&uid=" + App.getInstance().getUserInfo().getId());
        queryString.append("&token=" + App.getInstance().getUserInfo().zhuLongToken);
        return queryString.toString();
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    private String currentUrl;
    /**
     * Set by loadPage and cleared by WebPageClient once the page finishes, which is why it is
     * package-visible.
     */
    boolean freshHistory;

    private void goBack() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        }
    }

    private void loadPage() {
        if (!TextUtils.isEmpty(buildUrl())) {
            binding.scrollContainer.startNestedScroll(View.SCROLL_AXIS_NONE);
            binding.contentLayout.setVisibility(View.GONE);
            binding.webView.setVisibility(View.VISIBLE);
            currentUrl = buildUrl();
            currentUrl += buildQueryString();
            freshHistory = true;
            binding.webView.loadUrl(currentUrl);
        } else {
            // With no page for the role, the web view and back button are hidden and the native
            // layout is shown instead.
            binding.contentLayout.setVisibility(View.VISIBLE);
            binding.floatingButton.setVisibility(View.GONE);
            binding.webView.setVisibility(View.GONE);
        }
    }

    private void configWebView() {
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setSupportZoom(true);
        binding.webView.getSettings().setTextZoom(100);
        binding.webView.getSettings().setDefaultTextEncodingName("utf-8");
        binding.webView.getSettings().supportMultipleWindows();
        // LOAD_NO_CACHE makes every load fetch from the network instead of the cache.
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.webView.getSettings().setAllowFileAccess(true);
        binding.webView.getSettings().setNeedInitialFocus(true);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.getSettings().setLoadsImagesAutomatically(true);
        binding.webView.getSettings().setUseWideViewPort(true); // 将图片调整到适合webview的大小
        binding.webView.getSettings().setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        binding.webView.setWebChromeClient(new ProgressChromeClient());
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.setWebViewClient(new WebPageClient(this));

    }

    @Override
    protected void initViews() {
        super.initViews();
        // The check keeps a repeated initViews from registering twice; onDestroy removes the
        // registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        configWebView();
        binding.floatingButton.setOnClickListener(v -> goBack());
        // Without arguments no page loads until a project change event arrives.
        if (getArguments() != null) {
            roleType = getArguments().getInt("roleType");
            loadPage();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }


    /**
     * Both projectId and role come from the event, then the page is rebuilt and reloaded with a
     * fresh history.
     */
    @Subscribe
    public void projectChangeEvt(JoinedProjectBean event) {
        projectId = event.getProjectId();
        roleType = event.getRole();
        loadPage();
    }

    private class ProgressChromeClient extends WebChromeClient {
        /**
         * The loading bar is shown as soon as this client is created in configWebView, before any
         * page starts.
         */
        public ProgressChromeClient() {
            if (binding.loadingBar != null) {
                binding.loadingBar.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            if (binding.loadingBar != null) {
                // At 100 the bar hides and the back button appears only if the web view can go
                // back; below 100 the bar shows the progress and the button stays hidden.
                if (newProgress == 100) {
                    binding.loadingBar.setVisibility(View.GONE);
                    binding.floatingButton.setVisibility(binding.webView.canGoBack() ? View.VISIBLE : View.GONE);
                } else {
                    binding.loadingBar.setProgress(newProgress);
                    binding.floatingButton.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * The role is the only argument; projectId arrives later through events.
     */
    public static WebViewFragment newInstance(int roleType) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("roleType", roleType);
        fragment.setArguments(bundle);
        return fragment;
    }

}
