/*
 * First screen of the bank-card binding flow. After the base activity builds the layout, initViews
 * sets the title bar text and wires two clicks. One click opens a notice dialog about binding only
 * cards that match the account's real name. The other click moves on to the step-two screen.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.util.ActivityUtils;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.ActivityBindBankCardStepOneBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.widget.TipDialog;

public class BindBankCardStepOneAct extends AppBaseActivity<ActivityBindBankCardStepOneBinding> {

    @Override
    protected void initViews() {
        super.initViews();
        // All three binding steps set this same title.
        titleBar.setlTxt("绑定银行卡");

        // 初始化点击事件
        setupClickListeners();
    }

    /**
     * 设置点击事件监听器
     */
    private void setupClickListeners() {
        // 显示提示对话框
        binding.backIcon.setOnClickListener(v -> {
            // Each dialog button gets a listener object built with this activity, so its handler
            // can act on the screen; the three trailing booleans are TipDialog settings passed
            // straight through.
            TipDialog.create(activity,"温馨提示",
                    "为了您的资金安全，只能绑定与账号实名一致的银行卡，如需绑定其他银行卡，请更改实名信息",
                    "修改姓名",new BindBankCardClickListener(this),
                    "知道了",new BindBankCardStepOneClickListener(this),true,false,true)
                    .show();
        });

        // 跳转到第二步
        binding.stepOneHint.setOnClickListener(v -> {
            // Tapping stepOneHint is this screen's way forward; ActivityUtils starts
            // BindBankCardStepTwoAct from this activity.
            ActivityUtils.startActivity(activity,BindBankCardStepTwoAct.class);
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_bank_card_step_one;
    }

    /**
     * Returning true gives the screen the base class's title bar, which initViews writes its title
     * into.
     */
    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }
}
