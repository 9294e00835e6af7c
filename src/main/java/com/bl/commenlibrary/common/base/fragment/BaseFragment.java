/*
 * Gives screens a generic base Fragment that inflates a data-binding layout once and caches its
 * root view, so later onCreateView calls hand back the same view instead of inflating again.
 * onAttach must run first: it stores the host as activity, which the dialog, toast, navigation and
 * stored-value helpers use. The placeholder and empty-state methods forward to a
 * ViewHelperController and throw IllegalStateException until initViewHelper has been called.
 * Images load through GlideUtils with a shared placeholder and error image, and network requests
 * are cancelled through OkGo tags.
 */
package com.bl.commenlibrary.common.base.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.bl.commenlibrary.R;
import com.bl.commenlibrary.common.base.BaseActivity;
import com.bl.commenlibrary.common.base.helper.ViewHelperController;
import com.bl.commenlibrary.common.tools.MessageDialog;
import com.bl.commenlibrary.common.util.ShareDataHelper;
import com.bl.commenlibrary.common.tools.ToastUtils;
import com.bl.commenlibrary.common.util.GlideUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lzy.okgo.OkGo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseFragment<VB extends ViewDataBinding> extends Fragment {


    /**
     * Assigned only on the first onCreateView; it stays null before that and is reused afterwards.
     */
    public VB binding;
    protected ViewHelperController viewHelper;
    /**
     * Outlives view destruction, so initView and handler creation run once per fragment instance,
     * not once per view creation.
     */
    protected View rootView;
    /**
     * Set by casting the attach context, so a host that is not a BaseActivity fails with
     * ClassCastException in onAttach.
     */
    public BaseActivity activity;
    /**
     * Created only when needsHandler returns true, and cleared in onDestroy.
     */
    protected FragmentHandler handler;
    /**
     * Each fillNumbers call appends 0 to 9 again, so two calls leave 20 entries.
     */
    public List<Integer> numbers = new ArrayList();
    public final String TAG = BaseFragment.class.getSimpleName();
    /**
     * Only one alert dialog and one loading dialog are tracked at a time; showing a new one
     * dismisses the tracked one first.
     */
    private AlertDialog alertDialog;
    private MessageDialog loadingDialog;

    public void initViewHelper(View view) {
        viewHelper = new ViewHelperController(view);
    }

    /**
     * Unlike checkLogin, this does not treat a null token as logged out; it calls equals on the
     * value directly.
     */
    public boolean hasToken() {
        return !getToken().equals("");
    }

    public void showToast(String message) {
        ToastUtils.showToast(activity, message);
    }

    /**
     * 隐藏Dialog
     */
    protected void dismissAlertDialog() {
        if (alertDialog != null) {
            alertDialog.dismiss();
            alertDialog = null;
        }
    }

    /**
     * 隐藏加载数据的Dialog
     */
    public void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            // Cancels OkGo requests tagged with the host activity, while onDestroy cancels those
            // tagged with this fragment.
            OkGo.getInstance().cancelTag(activity);
            loadingDialog = null;
        }
    }

    public String getGesturePwd() {
        // Prefixing the key with the openid stores a separate gesture password for each account.
        return (String) ShareDataHelper.getValue(activity, getOpenId() + "gesture_pwd", "");
    }

    public String getOpenId() {
        return (String) ShareDataHelper.getValue(activity, "openid", "");
    }

    public String getToken() {

        return (String) ShareDataHelper.getValue(activity, "token", "");
    }

    /**
     * 判断是否登录
     */
    public boolean checkLogin() {

        String token = getToken();
        if (token == null || token.equals("")) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 显示内容（加载成功）
     */
    public void showPlaceholder() {
        // Requires initViewHelper to have been called first; otherwise this and the other
        // view-helper methods throw.
        if (viewHelper != null) {
            viewHelper.showPlaceholder();
        } else {
            throw new IllegalStateException("no ViewHelperController");
        }
    }

    /**
     * 隐藏空
     */
    public void hidePlaceholder() {
        if (viewHelper != null) {
            viewHelper.hidePlaceholder();
        } else {
            throw new IllegalStateException("no ViewHelperController");
        }
    }

    /**
     * 显示加载数据的Dialog
     */
    public void showLoadingDialog() {
        // Dismisses the previous loading dialog before replacing the field, so an older dialog is
        // never left on screen without a reference.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        loadingDialog = new MessageDialog(activity, "加载中,请稍后...");
        // Not cancelable, so it stays up until dismissLoadingDialog is called.
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Must precede any helper that passes activity as a Context.
        activity = (BaseActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {

        // First call inflates with attachToRoot false and caches the root; later calls skip
        // inflation and reuse it.
        if (rootView == null) {

            binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            rootView = binding.getRoot();
            // Runs after binding and rootView are set, so subclasses can read both in initView.
            initView();

            if (needsHandler())
                handler = new FragmentHandler(this);
        } else {
            // reuse the cached view: detach it from its previous parent first
            ViewGroup parent = (ViewGroup) rootView.getParent();
            // A view can have only one parent, and returning a view that is still attached would
            // make the new container throw when it adds it.
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    protected void initView() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops requests tagged with this fragment. Messages already queued on the handler still
        // arrive through its weak reference.
        OkGo.getInstance().cancelTag(this);
        handler = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    protected void onHandleMessage(Message msg) {
    }

    public void fillNumbers() {
        for (int i = 0; i < 10; i++)
            numbers.add(i);
    }

    /**
     * Subclasses return true to get a FragmentHandler, whose messages reach onHandleMessage.
     */
    protected boolean needsHandler() {
        return false;
    }

    protected abstract int getLayoutId();

    public void navigateTo(Class<?> cls) {
        navigateTo(cls, null);
    }

    public void setPlaceholderClickListener(View.OnClickListener onClickListener) {
        if (viewHelper != null) {
            viewHelper.setPlaceholderClickListener(onClickListener);
        } else {
            throw new IllegalStateException("no ViewHelperController");
        }
    }

    /**
     * 显示加载数据的Dialog
     */
    public void showLoadingDialogWithMessage(String message) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // Unlike showLoadingDialog, cancelable is left at the dialog's default.
        loadingDialog = new MessageDialog(activity, message);
        loadingDialog.show();
    }

    /**
     * Static and holding only a weak reference, so queued messages do not keep a destroyed
     * fragment in memory.
     */
    protected static class FragmentHandler extends Handler {

        private final WeakReference<BaseFragment> fragmentRef;

        public FragmentHandler(BaseFragment fragment) {
            fragmentRef = new WeakReference(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            BaseFragment fragment = fragmentRef.get();
            // Once the fragment has been garbage collected, the message is silently dropped.
            if (fragment != null) {
                fragment.onHandleMessage(msg);
            }
        }
    }

    public void navigateTo(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Always uses request code 200, so results arrive in onActivityResult under that code.
        startActivityForResult(intent, 200);
    }

    public void showErrorMessage(String message) {
        if (viewHelper != null) {
            viewHelper.showErrorMessage(message);
        } else {
            throw new IllegalStateException("no ViewHelperController");
        }
    }

    /**
     * 显示带有一个按钮的Dialog
     *
     * @param message 显示的信息
     */
    protected void showAlertDialog(final String message) {
        // Closes any tracked alert before building the new one.
        dismissAlertDialog();
        alertDialog = new AlertDialog.Builder(activity)
                .setTitle("提示")
                .setMessage(message)
                .setPositiveButton("确定", (dialog, which) -> dismissAlertDialog())
                .create();
        alertDialog.show();
    }

    /**
     * Skips both the disk cache and the memory cache, so each call fetches the model again;
     * default_img shows while loading and on failure.
     */
    public void loadImageNoCache(Object model, ImageView img) {
        GlideUtils.getRequestManager(this).load(model).placeholder(R.mipmap.default_img).error(R.mipmap.default_img).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(img);
    }
    public void loadImageCrossFade(Object model, ImageView img) {
        // Crops to a circle with Glide's default caching; no transition is set on the request.
        GlideUtils.getRequestManager(this).load(model).placeholder(R.mipmap.default_img).error(R.mipmap.default_img).circleCrop().into(img);
    }

    /**
     * 创建一个默认操作带有两个按钮的AlertDialogBuilder
     *
     * @param message 显示的信息
     */
    protected AlertDialog.Builder buildAlertDialog(String message, DialogInterface.OnClickListener listener) {
        // Returns the builder without creating or showing a dialog, and the result is never stored
        // in alertDialog, so dismissAlertDialog cannot close it.
        dismissAlertDialog();
        return new AlertDialog.Builder(activity)
                .setTitle("提示")
                .setPositiveButton("确定", listener)
                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                .setMessage(message);
    }

    /**
     * Each of these setters forwards to the view helper and throws IllegalStateException when
     * initViewHelper has not been called.
     */
    public void setEmptyClickListener(View.OnClickListener onClickListener) {
        if (viewHelper != null) {
            viewHelper.setEmptyClickListener(onClickListener);
        } else {
            throw new IllegalStateException("no ViewHelperController");
        }
    }

    public void setEmptyTextAction(String text, View.OnClickListener listener) {
        if (viewHelper != null) {
            viewHelper.setEmptyTextAction(text, listener);
        } else {
            throw new IllegalStateException("no ViewHelperController");
        }
    }

    public void showEmptyIconWithAction(int drawableRes, String text, View.OnClickListener listener) {
        if (viewHelper != null) {
            viewHelper.showEmptyIconWithAction(drawableRes, text, listener);
        } else {
            throw new IllegalStateException("no ViewHelperController");
        }
    }

    public void showEmptyIconTextWithAction(int drawableRes, int stringRes, View.OnClickListener listener) {
        if (viewHelper != null) {
            viewHelper.showEmptyIconTextWithAction(drawableRes, stringRes, listener);
        } else {
            throw new IllegalStateException("no ViewHelperController");
        }
    }

    public void loadImage(Object model, ImageView img) {
        // Caches both the source and transformed images on disk and crops to a circle.
        GlideUtils.getRequestManager(this).load(model).placeholder(R.mipmap.default_img).error(R.mipmap.default_img).diskCacheStrategy(DiskCacheStrategy.ALL).circleCrop().into(img);
    }

    public void loadImageIndexed(Object model, ImageView img, int drawableRes) {
        // Sends the same Glide request as loadImage.
        GlideUtils.getRequestManager(this).load(model).placeholder(R.mipmap.default_img).error(R.mipmap.default_img).diskCacheStrategy(DiskCacheStrategy.ALL).circleCrop().into(img);
    }
}
