/*
 * Base dialog fragment that inflates a data-binding layout from getLayoutId in onCreateView. It
 * then sets up the dialog window: no title bar, transparent background, full width, wrap-content
 * height, centered, with fixed dp padding. After that it calls initView. hostActivity is captured
 * in onCreateView, so the navigation helpers that use it only work after the view has been
 * created.
 */
package com.bl.commenlibrary.common.base;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.bl.commenlibrary.common.util.DensityUtil;

public abstract class BaseDialogFragment<VB extends ViewDataBinding> extends DialogFragment {
    public FragmentActivity hostActivity;
    public VB binding;

    protected void initView() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        hostActivity = getActivity();
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), null, false);

        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        // The next line replaces this background with color 0, so the window background ends up
        // fully transparent.
        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#55000000")));
        window.setBackgroundDrawable(new ColorDrawable(0));
        // The padding is 20dp on the left and right and 50dp on the top and bottom. It keeps the
        // full-width content away from the screen edges.
        window.getDecorView().setPadding(DensityUtil.dp2px(getActivity(), 20.0F), DensityUtil.dp2px(getActivity(), 50.0F), DensityUtil.dp2px(getActivity(), 20.0F), DensityUtil.dp2px(getActivity(), 50.0F));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.CENTER);
        window.setAttributes(lp);
        setCancelable(true);
        initView();

        return binding.getRoot();
    }

    protected abstract
    @LayoutRes
    int getLayoutId();

    public void openActivity(Class c) {
        Intent intent = new Intent(hostActivity, c);
        // Started from the host activity without a request code, so no result comes back.
        hostActivity.startActivity(intent);
    }

    /**
     * 跳转activity
     */

    public void openActivityForResult(Class<?> clazz) {
        openActivity(clazz, null);
    }

    public void openActivity(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(hostActivity, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Called on the fragment with request code 200, so the result is delivered to this
        // fragment's onActivityResult.
        startActivityForResult(intent, 200);
    }

    public Dialog getBaseDialog() {
        return getDialog();
    }

    public void dismissDialog() {
        dismiss();
    }
}
