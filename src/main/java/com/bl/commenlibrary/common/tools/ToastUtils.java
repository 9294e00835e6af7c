package com.bl.commenlibrary.common.tools;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.bl.commenlibrary.R;
import com.bl.commenlibrary.common.util.DensityUtil;

public class ToastUtils {

    /**
     * Created when the class initialises, so first use must be on a thread that has a Looper.
     */
    private static Handler handler = new Handler();
    private static ToastCancelTask dismissTask = new ToastCancelTask();
    static Toast toast;

    public static void show(Context context, CharSequence text) {
        // Drops the pending cancel, so each new show gets a full 2000 ms.
        handler.removeCallbacks(dismissTask);

        View view = LayoutInflater.from(context).inflate(R.layout.toast_view, null);
        TextView textView = view.findViewById(R.id.chapterName);
        if (toast != null) {
            textView.setText(text);
        } else {
            // The toast is created once from the first context and reused; only the view is new on
            // each call.
            toast = new Toast(context);
        }

        textView.setText(text);
        toast.setView(view);
        // The offset is one seventh of the screen height, e.g. 1400 px gives 200.
        toast.setGravity(Gravity.BOTTOM, 0, 1 * DensityUtil.getScreenHeight(context) / 7);
        handler.postDelayed(dismissTask, 2000);
        toast.show();
    }

    public static void showById(Context context, int textId) {
        show(context, context.getResources().getString(textId));
    }

    public static void showToast(Context context, String text) {
        show(context, text);
    }

}
