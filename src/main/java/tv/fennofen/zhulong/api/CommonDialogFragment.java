/*
 * Builds a two-button message dialog: the factory methods store the message and optional button
 * texts as arguments, and `initView` reads them back and wires one shared click listener to both
 * buttons and the image view.
 */
package tv.fennofen.zhulong.api;

import android.os.Bundle;
import android.view.View;

import com.bl.commenlibrary.common.base.BaseDialogFragment;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.FdCommonDialogBinding;

/**
 * A message with a cancel (bt_cancel) and a confirm (bt_confirm) button. The button listener gets
 * the clicked view, so callers tell the buttons apart by id and dismiss the dialog themselves.
 */
public class CommonDialogFragment extends BaseDialogFragment<FdCommonDialogBinding> {
    private View.OnClickListener buttonClickListener;

    public static CommonDialogFragment newInstance(String message) {
        return newInstanceWithButtons(message, null, null);
    }

    /**
     * A null button text keeps the layout's text.
     */
    public static CommonDialogFragment newInstanceWithButtons(String message, String cancelText, String confirmText) {
        CommonDialogFragment dialog = new CommonDialogFragment();
        Bundle bundle = new Bundle();
        // The keys `msg`, `cancel` and `confirm` must match those read in `initView`; a null text
        // is stored as null, which is how `initView` knows to keep the layout's text.
        bundle.putString("msg", message);
        bundle.putString("cancel", cancelText);
        bundle.putString("confirm", confirmText);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Must be set before the dialog is shown.
     */
    public void setButtonClickListener(View.OnClickListener buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fd_common_dialog;
    }

    @Override
    protected void initView() {
        Bundle arguments = getArguments();
        binding.textView.setText(arguments.getString("msg"));
        if (arguments.getString("cancel") != null) {
            // The cancel text goes to `buttonPrimary` and the confirm text to `buttonSecondary`.
            binding.buttonPrimary.setText(arguments.getString("cancel"));
        }
        if (arguments.getString("confirm") != null) {
            binding.buttonSecondary.setText(arguments.getString("confirm"));
        }
        // The listener is read once, here, so one set after the view is built never reaches the
        // buttons; the image view shares it, so the listener must also handle that view's id.
        binding.buttonPrimary.setOnClickListener(buttonClickListener);
        binding.buttonSecondary.setOnClickListener(buttonClickListener);
        binding.imageView.setOnClickListener(buttonClickListener);
    }
}
