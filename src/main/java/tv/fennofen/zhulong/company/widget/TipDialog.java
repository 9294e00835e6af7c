/*
 * Builds a configured AlertDialog through the static create factory, which sets the title and
 * message, adds up to two buttons through addButton and applies the back-key, outside-touch and
 * dimming options. The dialog comes back unshown, so the caller must call show().
 */
package tv.fennofen.zhulong.company.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

/**
 * 通用提示框：标题、内容，一个确认按钮和一个可选的取消按钮。点击任一按钮都会关闭对话框，
 * 再调用对应的监听（可为null）。按钮文字为null时不显示该按钮，为空时显示“确定”/“取消”。
 */
public class TipDialog extends AlertDialog {

    /**
     * Private, so dialogs are only made through create.
     */
    private TipDialog(Context context) {
        super(context);
    }

    /**
     * @param cancelable           返回键能否关闭
     * @param canceledOnTouchOutside 点击外部能否关闭
     * @param dimBehind            是否让背后的界面变暗
     */
    public static TipDialog create(Context context, String title, String content,
                                   String confirmText, View.OnClickListener confirmListener,
                                   String cancelText, View.OnClickListener cancelListener,
                                   boolean cancelable, boolean canceledOnTouchOutside, boolean dimBehind) {
        TipDialog dialog = new TipDialog(context);
        dialog.setTitle(title);
        dialog.setMessage(content);
        dialog.addButton(BUTTON_POSITIVE, confirmText, confirmListener);
        dialog.addButton(BUTTON_NEGATIVE, cancelText, cancelListener);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        // The window may be null, and then clearing the dim flag is skipped and the default
        // dimming stays.
        if (!dimBehind && dialog.getWindow() != null) {
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        return dialog;
    }

    private void addButton(int which, String text, View.OnClickListener listener) {
        if (text == null) {
            return;
        }
        // Empty text falls back to 确定 for the positive button and 取消 for the other. The click
        // passes only the button id w, so getButton(w) supplies the View that the listener
        // expects.
        setButton(which, TextUtils.isEmpty(text) ? (which == BUTTON_POSITIVE ? "确定" : "取消") : text, (DialogInterface d, int w) -> {
            if (listener != null) {
                listener.onClick(getButton(w));
            }
        });
    }
}
