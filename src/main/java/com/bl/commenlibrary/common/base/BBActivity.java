/*
 * Base activity that inflates a data-binding layout from getLayoutId, makes its root the content
 * view, and then runs initView and initData in that order. A keyboard listener keeps
 * keyboardVisible and keyboardHeight current for subclasses to read. When useHandler returns true,
 * an ActivityHandler passes messages to onHandlerMessage. On destroy, network requests tagged with
 * this activity are cancelled and the handler field is cleared.
 */
package com.bl.commenlibrary.common.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lzy.okgo.OkGo;
import com.orhanobut.logger.Logger;

import com.bl.commenlibrary.common.constant.Constants;
import com.bl.commenlibrary.common.util.DensityUtil;
import com.bl.commenlibrary.common.util.ShareDataHelper;
import com.jaeger.library.StatusBarUtil;

import java.lang.ref.WeakReference;

public abstract class BBActivity<VB extends ViewDataBinding> extends BaseActivity {

    public VB binding;
    public BBActivity activity;
    protected ActivityHandler handler;

    /**
     * 键盘是否弹出，获取键盘高度
     */
    protected boolean keyboardVisible;
    protected int keyboardHeight;

    @Override
    public String getToken() {
        return (String) ShareDataHelper.getValue(this, Constants.TOKEN, "");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;

        if (useStatusBar()) {
            StatusBarUtil.setTransparent(activity);
        }

        try {
            // The layout is inflated with no parent, so the view stays unattached until the
            // setContentView call below adds it.
            binding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), null, false);
        } catch (Exception e) {
            Logger.d((Object) e.getMessage());
        }
        // This uses the View overload, which BaseActivity does not override, so BaseActivity's
        // initStatusBar coloring is not applied. Status bar handling here comes only from
        // useStatusBar.
        super.setContentView(binding.getRoot());
        DensityUtil.setKeyboardListener(activity, (keyboardVisible, keyboardHeight) -> {
            this.keyboardVisible = keyboardVisible;
            this.keyboardHeight = keyboardHeight;
        });
        initView();
        initData(savedInstanceState);
        // The handler is created only after initView and initData return, so it is still null
        // inside those hooks.
        if (useHandler()) {
            handler = new ActivityHandler(this);
        }
    }

    protected void initView() {
    }

    protected void initData(Bundle savedInstanceState) {
    }


    protected void onHandlerMessage(Message msg) {

    }

    /**
     * 是否使用handler
     */
    protected boolean useHandler() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OkGo.getInstance().cancelTag(activity);
        handler = null;
    }

    /**
     * 获取布局ID
     */
    @LayoutRes
    protected abstract int getLayoutId();

    /**
     * 是否设置状态栏
     */
    protected boolean useStatusBar() {
        return false;
    }

    /**
     * Holds the activity only weakly, so queued messages do not keep a finished activity alive. A
     * message that arrives after the activity has been collected is dropped.
     */
    protected static class ActivityHandler extends Handler {
        private final WeakReference<BBActivity> activityRef;

        public ActivityHandler(BBActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            BBActivity activity = activityRef.get();
            if (activity != null) {
                activity.onHandlerMessage(msg);
            }
        }
    }
}
