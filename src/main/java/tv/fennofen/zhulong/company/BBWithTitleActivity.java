/*
 * Base activity that builds each screen from a data-binding layout whose root is cast to
 * ConstraintLayout, with the content view as its first child. After inflation it makes the status
 * bar transparent and pads the root by the soft keyboard height. It then either adds a MeTitle bar
 * and pushes the content below it, or pins the content to the top with optional status-bar
 * padding. initViews runs next, and a weak-reference handler is created only when enableHandler()
 * returns true.
 */
package tv.fennofen.zhulong.company;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.base.BaseActivity;
import com.bl.commenlibrary.common.util.DensityUtil;
import com.bl.commenlibrary.common.widget.MeTitle;
import com.jaeger.library.StatusBarUtil;

import java.lang.ref.WeakReference;

import com.lzy.okgo.OkGo;
import com.orhanobut.logger.Logger;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.widget.SoftInputAdjuster;

/**
 * 通用父类
 */

public abstract class BBWithTitleActivity<VB extends ViewDataBinding> extends BaseActivity {

    public VB binding;
    public MeTitle titleBar;

    /**
     * Keeps only a weak reference, so messages still queued after the activity is collected are
     * not delivered to onMessage.
     */
    protected static class TitleActivityHandler extends Handler {

        private final WeakReference<BBWithTitleActivity> activityRef;

        public TitleActivityHandler(final BBWithTitleActivity activity) {
            super();
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(final Message msg) {
            super.handleMessage(msg);

            BBWithTitleActivity activity = this.activityRef.get();
            if (activity != null) {
                activity.onMessage(msg);
            }
        }
    }

    public BaseActivity activity;
    protected TitleActivityHandler messageHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = this;

        try {
            binding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), null, false);
        } catch (Exception e) {
            Logger.d((Object) e.getMessage());
        }

        // When inflation failed, binding stays null and everything up to setContentView is
        // skipped. initViews and the handler setup below still run in that case.
        if (binding != null) {
            StatusBarUtil.setTransparent(activity);

            final ConstraintLayout clRoot = (ConstraintLayout) binding.getRoot();
            // The fixed root id is what the content child's topToTop constraint refers to in the
            // no-title branch.
            clRoot.setId(R.id.cl_root_id);

            // 处理键盘覆盖当前activity的问题
            DensityUtil.setKeyboardListener(activity, (isVisible, softKeyBoardHeight) -> clRoot.setPadding(0, 0, 0, softKeyBoardHeight));

            // 第一个child永远都是内容布局
            final View clVChild = clRoot.getChildAt(0);
            // The cast requires the first child to be a direct child of the ConstraintLayout. Its
            // params are captured once and then changed in either branch.
            final ConstraintLayout.LayoutParams clVChildLp = (ConstraintLayout.LayoutParams) clVChild.getLayoutParams();
            if (hasTitleBar()) {
                titleBar = new MeTitle(activity);
                titleBar.setId(R.id.common_title_id);
                titleBar.setBackgroundResource(R.drawable.shape_common_title_bg);
                // Top padding equal to the status bar height keeps the title content below the
                // transparent status bar.
                titleBar.setTopPadding(DensityUtil.getStatusBarHeight(activity));
                clRoot.addView(titleBar);

                // title完成测量后应用topMargin到内容布局
                titleBar.post(() -> {
                    // Posting delays the read until the title has been laid out, because
                    // getHeight() is 0 before layout. For example, a title 200 px tall gives the
                    // content a 200 px top margin.
                    clVChildLp.topMargin = titleBar.getHeight();
                    clVChild.setLayoutParams(clVChildLp);
                });

            } else {
                // Without a title, the content is constrained to the root's top through the id set
                // above.
                clVChildLp.topToTop = clRoot.getId();

                // 需要时内容布局设置topPadding
                if (needsTopPadding()) {
                    clVChild.setPadding(0, DensityUtil.getStatusBarHeight(activity), 0, 0);
                }
                clVChild.setLayoutParams(clVChildLp);
            }

            super.setContentView(clRoot);

            // 开启软键盘被输入框顶起的适配
            if (useLightStatusBar()) {
                // Soft-input assistance is turned on only when a subclass overrides
                // useLightStatusBar() to return true.
                SoftInputAdjuster.assist(activity);
            }
        }


        initViews();
        if (enableHandler()) {
            messageHandler = new TitleActivityHandler(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels OkGo requests tagged with this activity, so their callbacks do not run against a
        // destroyed screen.
        OkGo.getInstance().cancelTag(activity);
        messageHandler = null;
    }

    /**
     * 无标题栏时内容布局是否保留状态栏高度的顶部间距
     */
    protected abstract boolean needsTopPadding();

    /**
     * 是否显示标题栏
     */
    protected abstract boolean hasTitleBar();

    @LayoutRes
    protected abstract int getLayoutId();

    /**
     * 是否开启软键盘适配,默认是：false
     */
    protected boolean useLightStatusBar() {
        return false;
    }

    protected void initViews() {
    }

    protected void onMessage(Message message) {

    }

    protected boolean enableHandler() {
        return false;
    }
}
