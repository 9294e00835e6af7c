/*
 * Shows an info dialog whose title, icon, message and confirm label come from the newInstance
 * arguments. Only the icon_modify_succeed_logo icon gives the buttons an action: closing then
 * posts CompanySettleSuccessEvent. A touch outside cannot cancel it, and back key handling is
 * passed to BackKeyListener. showLoading and dismissLoading manage a single loading MessageDialog
 * that the user cannot close.
 */
package tv.fennofen.zhulong.company.widget;

import android.os.Bundle;

import com.bl.commenlibrary.common.base.BaseDialogFragment;
import com.bl.commenlibrary.common.tools.MessageDialog;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.ModifyApplyInfoDetailsBinding;
import tv.fennofen.zhulong.company.bean.CompanySettleSuccessEvent;

public class ModifyApplyDialog extends BaseDialogFragment<ModifyApplyInfoDetailsBinding> {
    private MessageDialog loadingDialog;

    /**
     * As in ExpertApplyDialog, btn_text goes under "Title" and is shown as the message, while text
     * goes under "BtnText" and is shown as the confirm label.
     */
    public static ModifyApplyDialog newInstance(String tip, int tipImgRes, String btn_text, String text) {
        ModifyApplyDialog frag = new ModifyApplyDialog();
        Bundle bundle = new Bundle();
        bundle.putString("Tip", tip);
        bundle.putString("Title", btn_text);
        bundle.putString("BtnText", text);
        bundle.putInt("TipImg", tipImgRes);
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_modify_apply_info_details;
    }
    private void bindButtons() {
        // leftIcon always dismisses the dialog. The company success event is posted only for the
        // success icon.
        binding.leftIcon.setOnClickListener(v -> {
            dismiss();
            if (getArguments().getInt("TipImg")==R.mipmap.icon_modify_succeed_logo) {
                dismiss();
                EventBus.getDefault().post(new CompanySettleSuccessEvent());
            }
        });
        // With any other icon, confirm does nothing and the dialog stays open.
        binding.confirmButton.setOnClickListener(v -> {
            if (getArguments().getInt("TipImg")==R.mipmap.icon_modify_succeed_logo) {
                dismiss();
                EventBus.getDefault().post(new CompanySettleSuccessEvent());
            }
        });
    }
    @Override
    protected void initView() {
        super.initView();
        binding.titleText.setText(getArguments().getString("Tip"));
        binding.rightIcon.setImageResource(getArguments().getInt("TipImg"));
        binding.messageText.setText(getArguments().getString("Title"));
        binding.confirmButton.setText(getArguments().getString("BtnText"));
        bindButtons();
        // The dialog exists only after the base initView, so these window settings come after
        // super.initView.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setOnKeyListener(new BackKeyListener(this));
    }

    public void dismissLoading() {
        if (loadingDialog == null)
            return;
        loadingDialog.dismiss();
    }

    /**
     * Dismisses any earlier loading dialog before showing a new one. Because it cannot be
     * cancelled, dismissLoading must be called to close it.
     */
    public void showLoading() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
        loadingDialog = new MessageDialog(getActivity(), "请稍候...");
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }
}
