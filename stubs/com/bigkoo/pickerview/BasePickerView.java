/*
 * Part of the stand-in for Android-PickerView 3.x: shows a picker's wheels in a dialog at the
 * bottom of the screen, under a bar with cancel, title and submit, or in a custom layout.
 */
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.CustomListener;

abstract class BasePickerView {

    /** What the builders set. */
    static final class Style {
        String submitText = "确定";
        String cancelText = "取消";
        String titleText = "";
        int submitColor = 0xff057dff;
        int cancelColor = 0xff057dff;
        int titleColor = Color.BLACK;
        int bgColor = Color.WHITE;
        int dividerColor = 0xffd5d5d5;
        int centerColor = 0xff2a2a2a;
        int outColor = 0xffa8a8a8;
        float buttonSize = 17;
        float titleSize = 18;
        float contentSize = 18;
        boolean outSideCancelable = true;
        int layoutRes;
        CustomListener customListener;
    }

    protected final Context context;
    protected final Style style;
    protected final View root;
    protected View submitView;
    private Dialog dialog;

    BasePickerView(Context context, Style style) {
        this.context = context;
        this.style = style;
        if (style.layoutRes != 0) {
            root = LayoutInflater.from(context).inflate(style.layoutRes, null, false);
        } else {
            root = defaultLayout();
        }
    }

    private View defaultLayout() {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(style.bgColor);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = barText(style.cancelText, style.cancelColor, style.buttonSize);
        cancel.setOnClickListener(v -> dismiss());
        TextView title = barText(style.titleText, style.titleColor, style.titleSize);
        title.setGravity(Gravity.CENTER);
        TextView submit = barText(style.submitText, style.submitColor, style.buttonSize);
        submit.setOnClickListener(v -> {
            returnData();
            dismiss();
        });
        submitView = submit;
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        layout.addView(bar);
        View divider = new View(context);
        divider.setBackgroundColor(style.dividerColor);
        layout.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        return layout;
    }

    private TextView barText(String text, int color, float sizeSp) {
        TextView view = new TextView(context);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
        view.setPadding(padding, padding, padding, padding);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        return view;
    }

    /** Adds the wheels in a row under the bar of the default layout. */
    protected void addWheels(WheelView... wheels) {
        LinearLayout row = new LinearLayout(context);
        for (WheelView wheel : wheels) {
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        ((LinearLayout) root).addView(row);
    }

    protected void styleWheel(WheelView wheel, String label, boolean cyclic) {
        wheel.setStyle(style.contentSize, style.centerColor, style.outColor, style.dividerColor);
        wheel.setLabel(label == null || label.isEmpty() ? null : label);
        wheel.setCyclic(cyclic);
    }

    /** Hands the wheels' values to the select listener. */
    protected abstract void returnData();

    /** Hands a custom layout to its listener, once the subclass has found its wheels. */
    protected void customize() {
        if (style.customListener != null) {
            style.customListener.customLayout(root);
        }
    }

    /** Shows the picker; the animation flag is accepted and the dialog's own is used. */
    public void show(boolean withAnim) {
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(root);
            dialog.setCanceledOnTouchOutside(style.outSideCancelable);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(style.bgColor));
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
