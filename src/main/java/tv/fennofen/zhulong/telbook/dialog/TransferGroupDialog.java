/*
 * Centered dialog fragment that shows a message, a sub-message and a confirm button. Its texts and
 * click listener come from setters and are applied once in initView. The setters must therefore be
 * called before the dialog builds its view, or their values are not shown.
 */
package tv.fennofen.zhulong.telbook.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import com.bl.commenlibrary.common.base.BaseDialogFragment;
import com.bl.commenlibrary.common.util.DensityUtil;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.DialogChoiceBindingBase;

public class TransferGroupDialog extends BaseDialogFragment<DialogChoiceBindingBase> {

    /**
     * Shared by the confirm view and the sub-message view, so the listener must tell them apart by
     * the clicked view.
     */
    private View.OnClickListener clickListener;
    private String message;
    private String subMessage;
    private String confirmText;

    @Override
    protected int getLayoutId() {
        return R.layout.fd_transfer_group;
    }

    /**
     * Returns a bare instance; configure it through the setters before showing it.
     */
    public static TransferGroupDialog newInstance() {
        return new TransferGroupDialog();
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setSubMessage(String subMessage) {
        this.subMessage = subMessage;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    protected void initView() {
        super.initView();
        Window window = getBaseDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#55000000")));
        window.setBackgroundDrawable(new ColorDrawable(0));
        // Insets the content by 20dp left and right and 50dp top and bottom, converted to pixels
        // for the current screen density.
        window.getDecorView().setPadding(DensityUtil.dp2px(getActivity(), 20.0f), DensityUtil.dp2px(getActivity(), 50.0f), DensityUtil.dp2px(getActivity(), 20.0f), DensityUtil.dp2px(getActivity(), 50.0f));
        android.view.WindowManager.LayoutParams lp = window.getAttributes();
        // The dialog sizes to its content inside that padding.
        lp.width = android.view.WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = android.view.WindowManager.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.CENTER);
        window.setAttributes(lp);
        // A null text keeps whatever the layout defines for that view.
        if (message != null) {
            binding.messageView.setText(message);
        }
        if (subMessage != null) {
            binding.subMessageView.setText(subMessage);
        }
        if (confirmText != null) {
            binding.confirmView.setText(confirmText);
        }
        // A null listener clears any click handling on both views.
        binding.confirmView.setOnClickListener(clickListener);
        binding.subMessageView.setOnClickListener(clickListener);
    }

    public void setConfirmText(String text) {
        confirmText = text;
    }
}
