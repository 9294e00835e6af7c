/*
 * Shows a dialog with six text options and a close image. The first option opens CompanyApplyAct,
 * the other five open PersonConfirmAct, and the image dismisses the dialog.
 */
package tv.fennofen.zhulong.company.widget;

import android.app.Dialog;

import com.bl.commenlibrary.common.base.BaseDialogFragment;
import com.bl.commenlibrary.common.util.ActivityUtils;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.ActivityConfirmChooseDialogBinding;
import tv.fennofen.zhulong.company.act.CompanyApplyAct;
import tv.fennofen.zhulong.company.act.PersonConfirmAct;

/*
 * 基本弹框
 */
public class ConfirmChooseDialog extends BaseDialogFragment<ActivityConfirmChooseDialogBinding> {

    /**
     * None of the option clicks dismisses the dialog, so it is still present after the launched
     * screen is closed; only the image closes it.
     */
    private void bindClicks() {
        binding.fourthText.setOnClickListener(v -> {
            ActivityUtils.startActivity(getActivity(), PersonConfirmAct.class);
        });
        binding.secondText.setOnClickListener(v -> {
            ActivityUtils.startActivity(getActivity(), PersonConfirmAct.class);
        });
        binding.thirdText.setOnClickListener(v -> {
            ActivityUtils.startActivity(getActivity(), PersonConfirmAct.class);
        });
        binding.firstText.setOnClickListener(v -> {
            // This option passes hostActivity as the launch context, while every other option uses
            // getActivity().
            ActivityUtils.startActivity(hostActivity, CompanyApplyAct.class);
        });
        binding.fifthText.setOnClickListener(v -> {
            ActivityUtils.startActivity(getActivity(), PersonConfirmAct.class);
        });
        binding.sixthText.setOnClickListener(v -> {
            ActivityUtils.startActivity(getActivity(), PersonConfirmAct.class);
        });
        binding.imageView.setOnClickListener(v -> {
            dismiss();
        });
    }


    @Override
    protected void initView() {
        super.initView();
        Dialog dialog = getDialog();
        // Both back presses and outside touches are ignored, which leaves the image as the only
        // way to close the dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        bindClicks();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_confirm_choose_dailog;
    }

}
