/*
 * Lists income and expense records, showing each record's name, its creation date and an amount
 * whose sign is chosen by the transaction type.
 */
package tv.fennofen.zhulong.company.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.bean.MyCountDetailEntivity;

/**
 * 我的收支明细
 *
 */
public class MyCountDetailAdapter extends BaseQuickAdapter<MyCountDetailEntivity, BaseViewHolder> {

    public MyCountDetailAdapter(int layoutResId, @Nullable List<MyCountDetailEntivity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCountDetailEntivity item) {
        helper.setText(R.id.tv_title, item.getName())
                .setText(R.id.tv_time, item.getCreateDate())
        ;

        int transactionType = item.getTransactionType();
        // The sign comes only from the type, because the amount goes through Math.abs: type 1
        // shows "-¥" and type 2 "+¥" whatever the stored sign. Any other type leaves tv_money
        // unchanged.
        switch (transactionType) {
            case 1:
                //支出
                helper.setText(R.id.tv_money, "-¥" + Math.abs(item.getTransactionMoney()));
                break;
            case 2:
                //收入
                helper.setText(R.id.tv_money, "+¥" + Math.abs(item.getTransactionMoney()));
                break;
        }
    }
}
