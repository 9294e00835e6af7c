/*
 * Second bank-card binding screen. initViews sets the shared title, runs view setup, then attaches
 * the click that leads to step three. The overrides choose its layout, request a title bar and
 * turn off top padding.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.util.ActivityUtils;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.ActBindBankCardStepTwoBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;

public class BindBankCardStepTwoAct extends AppBaseActivity<ActBindBankCardStepTwoBinding> {
    @Override
    protected void initViews() {
        super.initViews();

        titleBar.setlTxt("绑定银行卡");

        setupViews();

        setupClickListeners();
    }
    private void setupViews() {
    }
    private void loadData() {
    }

    /**
     * tvLabel2 is the control that moves the flow on; ActivityUtils starts
     * BindBankCardStepThreeAct from this activity.
     */
    private void setupClickListeners() {
        // 跳转到第三步
        binding.tvLabel2.setOnClickListener(v -> {
            ActivityUtils.startActivity(activity,BindBankCardStepThreeAct.class);
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_bank_card_step_two;
    }



    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }
}
