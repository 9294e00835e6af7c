/*
 * Shows a dialog fragment with a message text, a close image and a submit button. The static
 * factories store the message, plus optional close-image visibility or submit text, in the
 * arguments Bundle, and initView reads them back when the view is built. Both views share one
 * listener, which must be set via setClickListener before initView runs, because initView attaches
 * whatever the field holds at that moment. The listener lives only in a field, not in the Bundle,
 * so it is not restored if the system recreates the fragment.
 */
package tv.fennofen.zhulong.api;

import android.os.Bundle;
import android.view.View;

import com.bl.commenlibrary.common.base.BaseDialogFragment;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.UpdateDialogBinding;

public class MessageDialog extends BaseDialogFragment<UpdateDialogBinding> {
    private View.OnClickListener clickListener;

    public static MessageDialog newInstance(String message){
        MessageDialog dialog = new MessageDialog();
        Bundle bundle = new Bundle();
        bundle.putString("msg",message);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * v goes straight to setVisibility, so it must be View.VISIBLE, INVISIBLE or GONE. Passing
     * GONE also makes the dialog non-cancelable.
     */
    public static MessageDialog newInstanceWithCancelVisible(String message, int v){
        MessageDialog dialog = new MessageDialog();
        Bundle bundle = new Bundle();
        bundle.putString("msg",message);
        bundle.putInt("cancleVisible",v);
        dialog.setArguments(bundle);
        return dialog;
    }

    public static MessageDialog newInstanceWithButtons(String message, String lefCancelMsg, String rightCancelMsg){
        MessageDialog dialog = new MessageDialog();
        Bundle bundle = new Bundle();
        bundle.putString("msg",message);
        bundle.putString("cl",lefCancelMsg);
        bundle.putString("cm",rightCancelMsg);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fd_update_dialog;
    }

    public void setClickListener(View.OnClickListener clickListener){
        this.clickListener = clickListener;
    }

    /**
     * initView later forces cancelable to false when the close image is GONE, overriding any true
     * set here before the view is built.
     */
    public void setDismissible(boolean b){
        setCancelable(b);
    }

    @Override
    protected void initView() {
        binding.textMessage.setText(getArguments().getString("msg"));

        getArguments().getString("cl");
        // The submit text is replaced only when "cm" was stored, which only newInstanceWithButtons
        // does; otherwise the layout's own text stays.
        if (getArguments().getString("cm") != null){
            binding.buttonSubmit.setText(getArguments().getString("cm"));
        }
        binding.imageClose.setOnClickListener(clickListener);
        // Falls back to VISIBLE when the key is absent, as it is from newInstance and
        // newInstanceWithButtons, so those dialogs always show the close image.
        int canceVisible = getArguments().getInt("cancleVisible",View.VISIBLE);
        binding.imageClose.setVisibility(canceVisible);
        if (canceVisible == View.GONE){
            setCancelable(false);
        }
        binding.buttonSubmit.setOnClickListener(clickListener);
    }

}
