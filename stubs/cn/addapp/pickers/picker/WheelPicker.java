/*
 * Part of the stand-in for AndroidPicker: shows a row of wheels in a dialog with a title, cancel
 * and confirm; confirm hands the selection on.
 */
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.lib.WheelView;

import cn.addapp.pickers.common.LineConfig;

abstract class WheelPicker {

    protected final Activity activity;
    private String title;
    private LineConfig lineConfig = new LineConfig();

    WheelPicker(Activity activity) {
        this.activity = activity;
    }

    public void setTitleText(String title) {
        this.title = title;
    }

    public void setLineConfig(LineConfig lineConfig) {
        this.lineConfig = lineConfig;
    }

    protected WheelView newWheel() {
        WheelView wheel = new WheelView(activity);
        wheel.setCyclic(false);
        wheel.setStyle(18, 0xff0288ce, 0xff999999, lineConfig.lineColor());
        return wheel;
    }

    /** The wheels to show, in order. */
    protected abstract WheelView[] makeWheels();

    /** Hands the selection to the listener. */
    protected abstract void onSubmit();

    /** Shows the picker. */
    public void show() {
        LinearLayout row = new LinearLayout(activity);
        for (WheelView wheel : makeWheels()) {
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setView(row)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> onSubmit())
                .show();
    }
}
