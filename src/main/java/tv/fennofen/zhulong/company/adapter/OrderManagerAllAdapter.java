/*
 * Shows each order's number, price and title, with "订单号：" in front of the number and "¥" in front
 * of the price, so a price of 88 reads "¥88".
 */
package tv.fennofen.zhulong.company.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.bean.OrderEntivity;

public class OrderManagerAllAdapter extends BaseQuickAdapter<OrderEntivity, BaseViewHolder> {
    public OrderManagerAllAdapter(int layoutResId, @Nullable List<OrderEntivity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderEntivity item) {
        helper.setText(R.id.tv_no, "订单号：" + item.getOrderNo())
                .setText(R.id.tv_money, "¥" + item.getPrice())
                .setText(R.id.tv_title, item.getTitle())
        ;
    }
}
