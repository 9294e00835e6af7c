/*
 * Shows a static about screen under a title bar whose left text is set on init. Each of four text
 * rows only shows a fixed toast when tapped, with no navigation and no network call.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.tools.ToastUtils;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.ActivityAboutUsBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;

public class AboutUsAct extends AppBaseActivity<ActivityAboutUsBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected void initViews() {
        super.initViews();
        titleBar.setlTxt("关于我们");
        bindClicks();
    }

    private void bindClicks() {
        binding.copyrightText.setOnClickListener(view -> ToastUtils.showToast(activity, "示例应用简介"));
        binding.versionText.setOnClickListener(view -> ToastUtils.showToast(activity, "历史版本"));
        binding.nameText.setOnClickListener(view -> ToastUtils.showToast(activity, "检查新版本"));
        binding.privacyText.setOnClickListener(view -> ToastUtils.showToast(activity, "使用手册"));
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }
}
