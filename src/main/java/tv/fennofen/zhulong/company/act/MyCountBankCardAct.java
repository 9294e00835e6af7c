/*
 * Lists the user's bank cards and opens the first card-binding step. initViews attaches the
 * adapter to the shared cards list and sends item taps to MyCountBankCardItemClickListener, which
 * gets this activity. It also sets the empty hint from the list's state at that moment.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.MyBankCardBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.adapter.MyBankCardAdapter;
import tv.fennofen.zhulong.company.bean.MyBankCardEntivity;

/**
 * 我的银行卡：已绑定的卡片列表，没有卡时显示空提示；“添加”进入绑卡第一步。
 */
public class MyCountBankCardAct extends AppBaseActivity<MyBankCardBinding> {
    List<MyBankCardEntivity> cards = new ArrayList<>();
    MyBankCardAdapter cardAdapter;

    @Override
    protected void initViews() {
        super.initViews();
        titleBar.setlTxt("我的银行卡");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter shares the cards list, so rows appear only when that list is filled and the
        // adapter is notified.
        cardAdapter = new MyBankCardAdapter(R.layout.item_my_bank_card, cards);
        binding.recyclerView.setAdapter(cardAdapter);
        cardAdapter.setOnItemClickListener(new MyCountBankCardItemClickListener(this));
        // The hint's visibility is set once here from whether cards holds anything yet; nothing in
        // this class updates it later.
        binding.emptyText.setVisibility(cards.isEmpty() ? View.VISIBLE : View.GONE);
        // Adding a card opens the first binding step.
        binding.addText.setOnClickListener(v -> openActivity(BindBankCardStepOneAct.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_bank_card;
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
