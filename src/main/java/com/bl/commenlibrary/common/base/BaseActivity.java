/*
 * Base activity for screens. A finger-down outside a focused EditText hides the soft keyboard. It
 * also offers helpers to start activities, show one alert dialog and one loading dialog at a time,
 * switch a ViewHelperController between content, empty, message and state views, and load images
 * through Glide. Token and openid are read from ShareDataHelper with an empty-string default.
 * Network requests tagged with the activity are cancelled on destroy and whenever a visible
 * loading dialog is hidden.
 */
package com.bl.commenlibrary.common.base;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.lzy.okgo.OkGo;

import com.bl.commenlibrary.R;
import com.bl.commenlibrary.common.base.helper.ViewHelperController;
import com.bl.commenlibrary.common.constant.Constants;
import com.bl.commenlibrary.common.tools.MessageDialog;
import com.bl.commenlibrary.common.util.GlideUtils;
import com.bl.commenlibrary.common.util.ShareDataHelper;
import com.bl.commenlibrary.common.tools.ToastUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jaeger.library.StatusBarUtil;

public class BaseActivity extends AppCompatActivity {

    private AlertDialog alertDialog;
    private MessageDialog loadingDialog;
    public FragmentManager fragmentManager;
    /**
     * Set by initLoadingView. Every state helper below except showContent throws
     * IllegalStateException while it is still null.
     */
    protected ViewHelperController viewHelper;

    /**
     * Only ACTION_DOWN goes through the normal activity dispatch, after the keyboard check. Moves,
     * ups and other actions are sent straight to the window and then to onTouchEvent.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 点击空白处收起键盘
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            // shouldHideKeyboard returns true only when v is a non-null EditText, so v is known to
            // be non-null before its window token is used.
            if (shouldHideKeyboard(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        try {
            // If the window's view tree handles the event it is consumed. An exception is printed
            // and the event falls through to onTouchEvent.
            if (getWindow().superDispatchTouchEvent(ev))
                return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return onTouchEvent(ev);
    }

    public String getToken() {
        return (String) ShareDataHelper.getValue(this, Constants.TOKEN, "");
    }

    public void openActivity(Class<?> clazz) {
        openActivity(clazz, null);
    }

    public void openActivity(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(this, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Request code 200 is fixed, so any result comes back to onActivityResult with that code,
        // whichever overload started the activity.
        startActivityForResult(intent, 200);
    }

    public String getOpenid() {
        return (String) ShareDataHelper.getValue(this, Constants.OPENID, "");
    }

    protected void showDialog(String content) {
        // Any alert already showing is closed first, so only the one held in alertDialog is ever
        // open.
        dismissAlert();
        alertDialog = new AlertDialog.Builder(this).setTitle("提示")
                .setMessage(content)
                .setPositiveButton("确定", (dialog, which) -> dismissAlert()).create();
        alertDialog.show();
    }

    public void dismissAlert() {
        if (alertDialog != null) {
            alertDialog.dismiss();
            alertDialog = null;
        }
    }

    public void showLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // Any previous loading dialog is dismissed before a new one replaces it, so repeated calls
        // never stack dialogs.
        loadingDialog = new MessageDialog(this, "请稍候...        ");
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }


    public void showLoadingDialog(String msg) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // Unlike the no-argument version, this overload does not call setCancelable(false).
        loadingDialog = new MessageDialog(this, msg);
        loadingDialog.show();
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            // Hiding a visible loading dialog also cancels this activity's tagged network
            // requests. When no dialog is showing, nothing is cancelled.
            OkGo.getInstance().cancelTag(this);
            loadingDialog = null;
        }
    }

    public void setLoadingMessage(String msg) {
        // Must follow showLoadingDialog, because loadingDialog is null before that and after
        // hideLoading.
        loadingDialog.setCancelable(false);
        loadingDialog.setMessage(msg);
    }

    protected void initStatusBar() {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.colorPrimary), 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OkGo.getInstance().cancelTag(this);
    }

    protected void initData() {
    }


    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every layout-id setContentView reapplies the primary-color status bar after the content
        // is set.
        initStatusBar();
    }

    public void showToast(int resId) {
        ToastUtils.showById(this, resId);
    }

    public void showToast(String resStr) {
        ToastUtils.show(this, resStr);
    }


    /**
     * 根据手指相对于COORDS_WINDOW位置的坐标，判断手指所点击的界面上的View，当手指触屏的位置为null或不是输入框时，不处理。
     * （当手指触碰的非输入框区域时，隐藏软键盘）
     *
     * @param v     输入框的View。
     * @param event 触屏事件。
     * @return (true:需要隐藏, false:不需要隐藏)
     */
    public boolean shouldHideKeyboard(View v, MotionEvent event) {
        // Example: an EditText at window position (100, 200) that is 300 wide and 80 high spans x
        // 100 to 400 and y 200 to 280. A touch at (250, 240) returns false, while one at (250,
        // 300) returns true. The comparisons are strict, so a touch exactly on an edge counts as
        // outside.
        if ((v != null) && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left + v.getWidth();
            return !((event.getX() > left) && (event.getX() < right)
                    && (event.getY() > top) && (event.getY() < bottom));
        }
        return false;
    }


    /**
     * The earlier alert is dismissed, but the dialog built from this builder is not stored in
     * alertDialog, so dismissAlert cannot close it later.
     */
    protected AlertDialog.Builder createAlertBuilder(String msg) {
        dismissAlert();
        return new AlertDialog.Builder(this).setTitle("提示")
                .setMessage(msg);
    }

    public void showContent() {
        if (viewHelper != null) {
            viewHelper.restore();
        }
    }

    public void initLoadingView(View view) {
        viewHelper = new ViewHelperController(view);
    }

    public void showStateView(int alert_loading) {
        if (viewHelper != null) {
            viewHelper.showState(alert_loading);
        } else {
            throw new IllegalStateException("no ViewHelperController");
        }
    }

    public void showLoading() {
        if (viewHelper != null) {
            viewHelper.restore();
        } else {
            throw new IllegalStateException("no ViewHelperController");
        }
    }

    public void showEmpty() {
        if (viewHelper != null) {
            viewHelper.showEmpty();
        } else {
            throw new IllegalStateException("no ViewHelperController");
        }
    }

    public void showStateMessage(String text) {
        if (viewHelper != null) {
            viewHelper.showMessage(text);
        } else {
            throw new IllegalStateException("no ViewHelperController");
        }
    }

    public void setStateRetryListener(View.OnClickListener onClickListener) {
        if (viewHelper != null) {
            viewHelper.setRetryListener(onClickListener);
        } else {
            throw new IllegalStateException("no ViewHelperController");
        }
    }

    public void setStateAction(int state, String msg, View.OnClickListener listener) {
        if (viewHelper != null) {
            viewHelper.setAction(state, msg, listener);
        } else {
            throw new IllegalStateException("no ViewHelperController");
        }
    }

    public void setStateAction(int state, int msgId, View.OnClickListener listener) {
        if (viewHelper != null) {
            viewHelper.setAction(state, msgId, listener);
        } else {
            throw new IllegalStateException("no ViewHelperController");
        }
    }

    //--------------------------------------------------加载图片--------------------------------------------------------

    public void loadImage(Object model, ImageView imageView) {
        // Glide caches both the fetched data and the circle-cropped result on disk.
        GlideUtils.getRequestManager(this)
                .load(model)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .circleCrop()
                .into(imageView);
    }

    public void loadImage(Object model, ImageView imageView, int errorId) {
        GlideUtils.getRequestManager(this)
                .load(model)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .circleCrop()
                .into(imageView);
    }

    /**
     * Glide shows the default image when the load fails (error) and when model is null (fallback).
     * No circle crop is applied.
     */
    public void loadImageWithPlaceholder(Object model, ImageView imageView) {
        GlideUtils.getRequestManager(this)
                .load(model)
                .error(R.mipmap.default_img)
                .fallback(R.mipmap.default_img)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    public void setStateActionButton(String tag, View.OnClickListener listener) {
        if (viewHelper != null) {
            viewHelper.setActionButton(tag, listener);
        } else {
            throw new IllegalStateException("no ViewHelperController");
        }
    }

    public void setStateAction(String tag, View.OnClickListener listener) {
        if (viewHelper != null) {
            viewHelper.setAction(tag, listener);
        } else {
            throw new IllegalStateException("no ViewHelperController");
        }
    }

    /**
     * The negative button only dismisses the dialog. As with createAlertBuilder, the result is not
     * tracked by alertDialog.
     */
    public AlertDialog.Builder createConfirmDialog(String msg, DialogInterface.OnClickListener listener) {
        dismissAlert();
        return new AlertDialog.Builder(this).setTitle("提示")
                .setPositiveButton("确定", listener)
                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                .setMessage(msg);
    }
}
