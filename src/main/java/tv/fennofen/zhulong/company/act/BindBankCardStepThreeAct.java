/*
 * Third bank-card binding screen, opened from step two. initViews sets the title, then runs view
 * setup followed by data loading. The overrides choose the layout, request a title bar and turn
 * off top padding.
 */
package tv.fennofen.zhulong.company.act;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.BindBankCardStepThreeBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;

public class BindBankCardStepThreeAct extends AppBaseActivity<BindBankCardStepThreeBinding> {
    @Override
    protected void initViews() {
        super.initViews();
        titleBar.setlTxt("绑定银行卡");


        setupViews();

        loadData();
    }
    private void setupViews() {
    }
    private void loadData() {
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_bank_card_step_three;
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
