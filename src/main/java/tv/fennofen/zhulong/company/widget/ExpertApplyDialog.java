/*
 * Shows an info dialog whose title, icon, message and confirm label come from the arguments that
 * newInstance stores. The TipImg icon resource also chooses what the buttons and the back key do.
 * With icon_modify_succeed_logo, closing the dialog posts ExpertSettleSuccessEvent. With
 * icon_out_apply_dialog, confirm sends the out-apply request, and OutApplyCallback calls
 * showLoading and dismissLoading around it and dismisses the dialog on success. initView needs the
 * arguments bundle to be set, because every label is read from it.
 */
package tv.fennofen.zhulong.company.widget;

import android.os.Bundle;

import com.bl.commenlibrary.common.base.BaseDialogFragment;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.tools.MessageDialog;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.ModifyApplyInfoDetailsBinding;
import tv.fennofen.zhulong.company.bean.ExpertSettleSuccessEvent;

public class ExpertApplyDialog extends BaseDialogFragment<ModifyApplyInfoDetailsBinding> {
    private MessageDialog loadingDialog;

    /**
     * btn_text is stored under "Title" and shown in messageText, while text is stored under
     * "BtnText" and becomes the confirm label. tipImgRes both draws rightIcon and selects the
     * button behaviour.
     */
    public static ExpertApplyDialog newInstance(String tip, int tipImgRes, String btn_text, String text) {
        ExpertApplyDialog frag = new ExpertApplyDialog();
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
        binding.leftIcon.setOnClickListener(v -> {
            dismiss();
            // leftIcon always dismisses the dialog. The success event is posted only when the
            // dialog was built with icon_modify_succeed_logo.
            if (getArguments().getInt("TipImg")==R.mipmap.icon_modify_succeed_logo) {
                dismiss();
                EventBus.getDefault().post(new ExpertSettleSuccessEvent());
            }
        });
        binding.confirmButton.setOnClickListener(v -> {
            // The action depends on the icon resource id. Any other TipImg value makes confirm do
            // nothing and leaves the dialog open.
            switch (getArguments().getInt("TipImg")) {
                case R.mipmap.icon_modify_succeed_logo:
                    dismiss();
                    EventBus.getDefault().post(new ExpertSettleSuccessEvent());
                    break;
                case R.mipmap.icon_out_apply_dialog:
                    requestOutApply();
                    break;
            }
        });
    }

    /**
     * Posts to EXPERT_OUT_APPLY with null parameters. The callback handles the loading dialog, the
     * toast, dismissal and the ExpertEditResult event.
     */
    private void requestOutApply() {
        // 申请退专家
        OkGoHelper.postParas(ApiUrls.EXPERT_OUT_APPLY, getActivity(), null, new OutApplyCallback(this));
    }

    @Override
    protected void initView() {
        super.initView();
        binding.titleText.setText(getArguments().getString("Tip"));
        binding.rightIcon.setImageResource(getArguments().getInt("TipImg"));
        binding.messageText.setText(getArguments().getString("Title"));
        binding.confirmButton.setText(getArguments().getString("BtnText"));
        bindButtons();
        // Installed after the dialog exists, so the back key can post the success event when the
        // dialog shows the success icon.
        getDialog().setOnKeyListener(new ExpertBackKeyListener(this));
    }

    /**
     * Safe to call before any showLoading. It only hides the current MessageDialog and keeps the
     * reference.
     */
    public void dismissLoading() {
        if (loadingDialog == null)
            return;
        loadingDialog.dismiss();
    }

    /**
     * Any earlier loading dialog is dismissed before a new one is created, so repeated calls leave
     * only one visible. setCancelable(false) keeps the user from closing it, so dismissLoading
     * must run to remove it.
     */
    public void showLoading() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
        loadingDialog = new MessageDialog(getActivity(), "请稍候...");
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }
}
