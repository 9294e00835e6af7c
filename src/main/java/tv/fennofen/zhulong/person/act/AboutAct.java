/*
 * Screen with a title bar that sets a fixed heading and loads the ABOUT address into the layout's
 * web view through WebViewLoader.
 */
package tv.fennofen.zhulong.person.act;

import com.bl.commenlibrary.common.util.WebViewLoader;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.ActAboutBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;

public class AboutAct extends AppBaseActivity<ActAboutBinding> {

    @Override
    protected void initViews() {
        super.initViews();
        titleBar.setlTxt("星桥简介");
        // Uses the binding's webView, so the layout returned by getLayoutId must contain that
        // view.
        WebViewLoader.loadUrl(activity, binding.webView, ApiUrls.ABOUT);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_about;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }
}
