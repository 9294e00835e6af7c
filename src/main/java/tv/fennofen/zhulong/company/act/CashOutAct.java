/*
 * Withdrawal screen. initViews wires the listeners, then posts to the CASH_OUT_BALANCE endpoint
 * behind a loading dialog, and CashOutBalanceCallback handles the reply. Separate listener classes
 * react to the two checkboxes and to edits of the amount. Tapping the balance fills the amount
 * field from amountText. The WithdrawDialog reports the chosen option back through onConfirm, and
 * on destroy the activity leaves EventBus if it is registered.
 */
package tv.fennofen.zhulong.company.act;

import android.os.Bundle;
import android.view.View;

import com.bl.commenlibrary.common.net.OkGoHelper;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.CashOutBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.widget.WithdrawDialog;

public class CashOutAct extends AppBaseActivity<CashOutBinding> implements WithdrawDialog.WithdrawCallback {

    /**
     * Text written into the amount field when the balance is tapped; it holds "0" until something
     * else sets it.
     */
    String amountText = "0";
    String bankCard;
    double balance;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The isRegistered check lets destroy run the same way whether or not this activity ever
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 显示提现对话框
     */
    final void showCashOutDialog(String type) {
        // The type string reaches the dialog as its "type" argument, and this activity is the
        // callback that receives onConfirm.
        WithdrawDialog cashOutDialog = new WithdrawDialog();
        cashOutDialog.setCallback(this);
        Bundle args = new Bundle();
        args.putString("type", type);
        cashOutDialog.setArguments(args);
        cashOutDialog.show(getSupportFragmentManager(), "cashOutDialog");
    }

    /**
     * 设置所有监听器
     */
    private void setupListeners() {
        binding.cbWechat.setOnCheckedChangeListener(new CashOutWeixinCheckedListener(this));

        binding.cbAgree.setOnCheckedChangeListener(new CashOutAlipayCheckedListener(this));

        // 金额输入框文本变化监听
        binding.etAmount.addTextChangedListener(new CashOutAmountWatcher(this));

        // 点击后将输入框设置为全部余额
        binding.tvBalance.setOnClickListener(v -> binding.etAmount.setText(amountText));
    }

    /**
     * 加载数据
     */
    private void loadData() {
        showLoadingDialog();
        OkGoHelper.post(ApiUrls.CASH_OUT_BALANCE, activity, "", new CashOutBalanceCallback(this));
    }

    @Override
    protected void initViews() {
        super.initViews();

        // 设置标题栏文本为"提现"
        titleBar.setlTxt("提现");

        // 设置所有监听器
        setupListeners();

        // 加载余额数据
        loadData();
    }

    @Override
    public void onConfirm(String type, String bankAccount) {
        // The first argument, type, is what gets stored and shown in tvWechat; bankAccount is not
        // used here.
        bankCard = type;

        binding.tvWechat.setVisibility(View.VISIBLE);
        binding.tvWechat.setText(bankCard);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_cash_out;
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
