/*
 * Shows MyBankCardEntivity records in the layout given to the constructor, writing each card's
 * name, category and number into tv_name, tv_category and tv_no.
 */
package tv.fennofen.zhulong.company.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.bean.MyBankCardEntivity;

/**
 * 我的银行卡列表
 *
 */
public class MyBankCardAdapter extends BaseQuickAdapter<MyBankCardEntivity, BaseViewHolder> {
    public MyBankCardAdapter(int layoutResId, @Nullable List<MyBankCardEntivity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyBankCardEntivity item) {
        // Each setter returns the holder, so the three calls chain on one row.
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_category, item.getCategory())
                .setText(R.id.tv_no, item.getNo())
        ;
    }
}
