/*
 * Opens the order detail screen for a tapped row, passing that order's id under "orderId". The row
 * position indexes orders directly, which lines up because the adapter shows that same list.
 */
package tv.fennofen.zhulong.company.fragment;

import android.os.Bundle;
import android.view.View;

import com.bl.commenlibrary.common.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import tv.fennofen.zhulong.company.act.MyOrderDetailAct;
import tv.fennofen.zhulong.company.bean.MyOrderBean;

class MyOrderItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    private final MyOrderFragment2 fragment;

    MyOrderItemClickListener(MyOrderFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View v, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", fragment.orders.get(position).getOrderId());
        ActivityUtils.startActivityWithBundle(fragment.hostActivity, MyOrderDetailAct.class, bundle);
    }
}
