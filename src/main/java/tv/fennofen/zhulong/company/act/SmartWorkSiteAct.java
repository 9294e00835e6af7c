/*
 * Info screen for the smart work-site feature. Tapping apply opens a tip dialog: its confirm
 * button starts a call through CallAgoAct, and its other button has no listener.
 */
package tv.fennofen.zhulong.company.act;

import android.content.Context;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.SmartWorkSiteBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.widget.TipDialog;
import tv.fennofen.zhulong.telbook.act.CallAgoAct;

public class SmartWorkSiteAct extends AppBaseActivity<SmartWorkSiteBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.smart_work_site_act;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }


    /**
     * Only attaches tvApply's listener here; a new TipDialog is created and shown on each tap.
     */
    private void showContactDialog() {
        binding.tvApply.setOnClickListener(v -> {
            TipDialog tipDialog = TipDialog
                    .create(activity,
                            "温馨提示",
                            "如需开通智慧工地，请联系客服！",
                            "立即联系",
                            view -> {

                               // Passes a fixed id to CallAgoAct.startCallById.
                               CallAgoAct.startCallById((Context) activity, "358731");
                            },
                            "下次再说",
                            null,
                            true, true, true);
            tipDialog.show();
        });
    }

    @Override
    protected void initViews() {
        super.initViews();

        // The title is set before the apply button is wired; nothing else is loaded for this
        // screen.
        titleBar.setlTxt("智慧工地");

        showContactDialog();

    }
}
