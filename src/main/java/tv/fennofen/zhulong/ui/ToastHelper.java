/*
 * Shows messages through a single shared Toast whose text is replaced in place. A delayed
 * ToastCanceller ends the current message, so how long a message stays up is set by that delay and
 * not by the toast's own length.
 */
package tv.fennofen.zhulong.ui;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

public class ToastHelper {
    static Toast toast;
    private static Handler handler = new Handler();
    private static Runnable hideRunnable = new ToastCanceller();

    public static void showToast(Context context, String s, int duration) {
        // Dropping the pending cancel first keeps an earlier timer from cutting the new text
        // short.
        handler.removeCallbacks(hideRunnable);
        if (toast != null) {
            toast.setText(s);
        } else {
            // The toast is built once with LENGTH_SHORT, and later calls only swap its text. For
            // example, duration 1000 cancels it after about 1 s.
            toast = Toast.makeText(context, s, Toast.LENGTH_SHORT);
        }
        handler.postDelayed(hideRunnable, duration);
        toast.show();
    }

    public static void showNoNetworkToast(Context context) {
        handler.removeCallbacks(hideRunnable);
        if (toast != null) {
            toast.setText("网络未连接，请先连接网络");
        } else {
            toast = Toast.makeText(context, "网络未连接，请先连接网络", Toast.LENGTH_SHORT);
        }
        // The no-network message always uses a fixed 3000 ms cancel delay.
        handler.postDelayed(hideRunnable, 3000);
        toast.show();
    }

    public static void showToastResource(Context context, int strResId, int duration) {
        showToast(context, context.getResources().getString(strResId), duration);
    }
}
