/*
 * Opens the order detail screen when an order row is tapped. The screen receives the order ID
 * under "orderId", looked up in owner.orders by the tapped position.
 */
package tv.fennofen.zhulong.company.fragment;

import android.os.Bundle;
import android.view.View;

import com.bl.commenlibrary.common.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import tv.fennofen.zhulong.company.act.MyOrderDetailAct;
import tv.fennofen.zhulong.company.bean.MyOrderBean;

class OrderItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MyOrderFragment3 owner;
    OrderItemClickListener(MyOrderFragment3 owner) { this.owner = owner; }
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int itemPosition) {
        Bundle bundle = new Bundle();
        // The position must match an index in owner.orders, which requires that list to back the
        // adapter in the same order.
        bundle.putString("orderId", owner.orders.get(itemPosition).getOrderId());
        ActivityUtils.startActivityWithBundle(owner.hostActivity, MyOrderDetailAct.class, bundle);
    }
}
