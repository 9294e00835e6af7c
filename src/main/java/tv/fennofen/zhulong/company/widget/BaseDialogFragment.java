/*
 * Provides a base for dialog fragments anchored to the bottom of the screen, built on a
 * data-binding layout that each subclass names through getLayoutId. onCreateView first stores the
 * host activity and inflates the layout into binding. It then drops the dialog title and sets the
 * window's padding, width, height and gravity. Finally it calls the initView hook before returning
 * the binding's root view. Because activity and binding are filled only in onCreateView, the
 * navigation helpers and any initView override depend on that call having run.
 */
package tv.fennofen.zhulong.company.widget;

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
    public FragmentActivity activity;
    public VB binding;


    protected abstract @LayoutRes
    int getLayoutId();

    public void openActivity(Class<?> pClass) {
        activity.startActivity(new Intent(activity, pClass));
    }

    public void openActivityForResult(Class<?> targetActivity) {
        openActivityForResult(targetActivity, null);
    }

    public void openActivityForResult(Class<?> targetActivity, Bundle bundle) {
        Intent intent = new Intent(activity, targetActivity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Every launch from this class uses request code 200, so results arrive at
        // onActivityResult under that code whichever target was opened.
        startActivityForResult(intent, 200);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        activity = getActivity();
        // The layout is inflated with no parent and is not attached, so the window, not a
        // container, decides the root view's final size.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), null, false);
        Dialog dialog = getDialog();
        // A window feature has to be requested before the dialog's content is set, so this step
        // stays ahead of returning the root view.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#55000000")));
        window.setBackgroundDrawable(new ColorDrawable(0));
        // The padding is 20 dp on the left and right and 50 dp on the top and bottom, converted to
        // pixels for the current screen density.
        window.getDecorView().setPadding(DensityUtil.dp2px(getActivity(), 20.0F), DensityUtil.dp2px(getActivity(), 50.0F), DensityUtil.dp2px(getActivity(), 20.0F), DensityUtil.dp2px(getActivity(), 50.0F));
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The dialog spans the full width, is only as tall as its content, and is pinned to the
        // bottom edge by the gravity set below.
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.BOTTOM);
        window.setAttributes(attributes);
        setCancelable(true);
        // initView runs after binding is assigned, so subclasses can reach their views from it.
        initView();
        return binding.getRoot();
    }

    protected void initView() {

    }

}
