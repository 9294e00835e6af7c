/*
 * Base fragment that mirrors the titled activity layout. It inflates a data-binding layout with a
 * ConstraintLayout root, then either adds a MeTitle and offsets the first child below it, or pins
 * that child to the top with optional status-bar padding. onAttach casts the context to
 * BBWithTitleActivity, and the title, dialogs and request cancellation all use that host. It
 * tracks one loading dialog at a time. It forwards empty, error, login, retry and content states
 * to a ViewHelperController, which must first be created with initViewHelper; otherwise those
 * calls throw IllegalStateException.
 */
package tv.fennofen.zhulong.company;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.bl.commenlibrary.common.base.helper.ViewHelperController;
import com.bl.commenlibrary.common.tools.MessageDialog;
import com.bl.commenlibrary.common.util.DensityUtil;
import com.bl.commenlibrary.common.widget.MeTitle;

import java.lang.ref.WeakReference;

import com.lzy.okgo.OkGo;
import tv.fennofen.zhulong.R;

/**
 * 通用父类
 */
public abstract class BBWithTitleFragment<VB extends ViewDataBinding> extends Fragment {

    public VB binding;
    protected MeTitle titleBar;
    public BBWithTitleActivity hostActivity;

    /**
     * Keeps the fragment only weakly, so messages handled after the fragment is collected reach no
     * onMessage.
     */
    protected static class FragmentHandler extends Handler {

        private final WeakReference<BBWithTitleFragment> fragmentRef;

        public FragmentHandler(final BBWithTitleFragment fragment) {
            super();
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(final Message msg) {
            super.handleMessage(msg);

            BBWithTitleFragment fragment = this.fragmentRef.get();
            if (fragment != null) {
                fragment.onMessage(msg);
            }
        }
    }

    public final String tag = BBWithTitleFragment.class.getSimpleName();
    protected FragmentHandler messageHandler;

    /**
     * At most one loading dialog is tracked; both show methods dismiss any previous one first.
     */
    private MessageDialog loadingDialog;

    protected ViewHelperController viewHelper;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host activity is not a BBWithTitleActivity.
        hostActivity = (BBWithTitleActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated against the container without attaching to it; the root returned below is
        // attached by the fragment manager.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Unlike the activity bases, the handler is created before initViews runs, so initViews
        // can already use messageHandler.
        if (useMessageHandler()) {
            messageHandler = new FragmentHandler(this);
        }

        // A null binding skips all layout wiring; initViews still runs, and the method returns
        // null, leaving the fragment with no view.
        if (binding != null) {
            final ConstraintLayout clRoot = (ConstraintLayout) binding.getRoot();
            // Gives the root its own id, which the topToTop constraint in the no-title branch
            // refers to.
            clRoot.setId(R.id.fm_cl_root_id);

            // 第一个child永远都是内容布局
            final View clVChild = clRoot.getChildAt(0);
            // The first child's params are captured once and changed in either branch, so that
            // child must sit directly in the ConstraintLayout.
            final ConstraintLayout.LayoutParams clVChildLp = (ConstraintLayout.LayoutParams) clVChild.getLayoutParams();
            if (hasTitleBar()) {
                titleBar = new MeTitle(hostActivity);
                titleBar.setId(R.id.common_title_id);
                titleBar.setBackgroundResource(R.drawable.shape_common_title_bg);
                titleBar.setTopPadding(DensityUtil.getStatusBarHeight(hostActivity));
                clRoot.addView(titleBar);

                // title完成测量后应用topMargin到内容布局
                titleBar.post(() -> {
                    // Runs after the title is laid out, because its height is 0 until then; the
                    // content's top margin becomes exactly the title height.
                    clVChildLp.topMargin = titleBar.getHeight();
                    clVChild.setLayoutParams(clVChildLp);
                });

            } else {
                // With no title, the content is pinned to the top of the root through the id set
                // above.
                clVChildLp.topToTop = clRoot.getId();
                if (needsTopPadding()) {
                    clVChild.setPadding(0, DensityUtil.getStatusBarHeight(hostActivity), 0, 0);
                }
                clVChild.setLayoutParams(clVChildLp);
            }
            // initViews runs after the layout wiring, so subclasses can use binding and titleBar
            // inside it.
            initViews();
            return clRoot;
        }
        initViews();
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the field is cleared; messages already queued are not removed here.
        messageHandler = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cancels OkGo requests tagged with the host activity, which also covers requests the host
        // itself started with that tag.
        OkGo.getInstance().cancelTag(hostActivity);
    }

    /**
     * Must be called before any of the state methods below, which all throw IllegalStateException
     * while viewHelper is null.
     */
    public void initViewHelper(final View contentView) {
        this.viewHelper = new ViewHelperController(contentView);
    }


    protected abstract int getLayoutId();

    protected abstract boolean hasTitleBar();

    protected void initViews() {
    }

    protected void onMessage(Message message) {
    }

    protected boolean useMessageHandler() {
        return false;
    }


    protected abstract boolean needsTopPadding();

    /**
     * Any dialog still showing is dismissed first. This variant shows a fixed loading text and is
     * not cancelable; the text variant below does not call setCancelable, so it leaves that
     * setting at the dialog's own default.
     */
    public void showLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }

        loadingDialog = new MessageDialog(hostActivity, "加载中,请稍后...");
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    public void showLoadingDialog(String text) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }

        loadingDialog = new MessageDialog(hostActivity, text);
        loadingDialog.show();
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();

            // Closing the dialog also cancels the host-tagged OkGo requests. When no dialog is
            // tracked, nothing happens, including no cancellation.
            OkGo.getInstance().cancelTag(hostActivity);

            loadingDialog = null;
        }
    }

    /**
     * 重试监听，请先{@link #initViewHelper(View)}
     */

    public void setRetryListener(final View.OnClickListener listener) {
        // Every state method below repeats this guard, so calling any of them before
        // initViewHelper throws instead of silently doing nothing.
        if (viewHelper == null) {
            throw new IllegalStateException("no ViewHelperController");
        }
        viewHelper.setRetryListener(listener);

    }

    /**
     * 空状态页监听，请先{@link #initViewHelper(View)}
     */

    public void setEmptyListener(final View.OnClickListener listener) {
        if (viewHelper == null) {
            throw new IllegalStateException("no ViewHelperController");
        }
        viewHelper.setEmptyClickListener(listener);
    }

    /**
     * 空状态页，请先{@link #initViewHelper(View)}
     **/

    public void showEmpty(final String message) {
        if (viewHelper == null) {
            throw new IllegalStateException("no ViewHelperController");
        }
        viewHelper.showMessage(message);
    }

    /**
     * 空状态页，请先{@link #initViewHelper(View)}
     **/

    public void showEmpty() {
        if (viewHelper == null) {
            throw new IllegalStateException("no ViewHelperController");
        }
        viewHelper.showEmpty();
    }

    /**
     * 空状态页，请先{@link #initViewHelper(View)}
     **/

    public void showEmptyWithAction(final String message, final View.OnClickListener listener) {
        if (viewHelper == null) {
            throw new IllegalStateException("no ViewHelperController");
        }
        viewHelper.setEmptyTextAction(message, listener);
    }

    /**
     * 自定义状态页，请先{@link #initViewHelper(View)}
     **/

    public void showStateWithAction(final int state, String message, final View.OnClickListener listener) {
        if (viewHelper == null) {
            throw new IllegalStateException("no ViewHelperController");
        }
        viewHelper.setAction(state, message, listener);
    }

    /**
     * 自定义状态页，请先{@link #initViewHelper(View)}
     **/
    public void showStateWithActions(final int state, final int messageResId, final View.OnClickListener listener) {
        if (viewHelper == null) {
            throw new IllegalStateException("no ViewHelperController");
        }
        viewHelper.setAction(state, messageResId, listener);
    }

    /**
     * 加载失败页，点击重试，请先{@link #initViewHelper(View)}
     **/
    public void showError(final View.OnClickListener retryListener) {
        if (viewHelper == null) {
            throw new IllegalStateException("no ViewHelperController");
        }
        viewHelper.setRetryListener(retryListener);
        // Sets the retry listener and then shows the fixed failure text 加载失败，点击重试 in one call.
        viewHelper.showErrorMessage("加载失败，点击重试");
    }

    /**
     * 未登录页，点击去登录，请先{@link #initViewHelper(View)}
     **/
    public void showNotLogin(final View.OnClickListener loginListener) {
        if (viewHelper == null) {
            throw new IllegalStateException("no ViewHelperController");
        }
        // Sets the action button text to 去登录 with the caller's listener.
        viewHelper.setActionButton("去登录", loginListener);
    }

    /**
     * 页面正常显示，请先{@link #initViewHelper(View)}
     */

    public void showContent() {
        if (viewHelper == null) {
            throw new IllegalStateException("no ViewHelperController");
        }
        viewHelper.restore();
    }


}
