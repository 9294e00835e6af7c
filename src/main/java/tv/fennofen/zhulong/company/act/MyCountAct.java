/*
 * Shows the user's account figures and links to related screens. initViews wires the title's
 * withdraw action and each entry text, then requests the account figures through MyCountCallback.
 * The spread entry makes a second request; MyCountInfoCallback fills onlyCode and balance and
 * opens the matching promotion page.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.net.OkGoHelper;

import java.util.HashMap;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.MyCountBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;

/**
 * 我的账户：累计、今日、本月收益和可用余额，以及推广、明细、广告券、投放广告、银行卡和提现入口。
 */
public class MyCountAct extends AppBaseActivity<MyCountBinding> {
    /**
     * Set by MyCountInfoCallback: the user's own invitation code, and in balance the area agent
     * id (empty when the user is no area agent).
     */
    String onlyCode;
    String balance;

    @Override
    protected void initViews() {
        super.initViews();
        titleBar.setlTxt("我的账户");
        titleBar.setrTxt("提现");
        // The title's right text also opens the withdraw screen.
        titleBar.getrTxtView().setOnClickListener(v -> openActivity(CashOutAct.class));
        // noteText is tv_my_spred, labelText tv_count_detail, valueText tv_avd_exchange,
        // detailText tv_throw_avd and extraText tv_my_card.
        binding.noteText.setOnClickListener(v -> loadSpreadInfo());
        binding.labelText.setOnClickListener(v -> openActivity(MyCountDetailAct.class));
        binding.valueText.setOnClickListener(v -> openActivity(AvdTransactionAct.class));
        binding.detailText.setOnClickListener(v -> openActivity(ThrowInAvdAct.class));
        binding.extraText.setOnClickListener(v -> openActivity(MyCountBankCardAct.class));
        // The account figures load once, when the views are set up.
        OkGoHelper.postParas(ApiUrls.MY_COUNT_INFO, activity, new HashMap<>(), new MyCountCallback(this));
    }

    /**
     * 我的推广：先取自己的邀请码和区域代理信息，再打开对应的推广页。
     */
    private void loadSpreadInfo() {
        Map<String, Object> params = new HashMap<>();
        // Sends "onlyCode" as the number 1.
        params.put("onlyCode", 1);
        OkGoHelper.postParas(ApiUrls.OTHER_INFO, activity, params, new MyCountInfoCallback(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_count;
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
