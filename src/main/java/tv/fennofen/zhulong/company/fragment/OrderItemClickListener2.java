/*
 * Opens the order detail screen when a row in OrderListFragment is tapped, passing the tapped
 * order's id under the key "orderId".
 */
package tv.fennofen.zhulong.company.fragment;

import android.os.Bundle;
import android.view.View;

import com.bl.commenlibrary.common.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import tv.fennofen.zhulong.company.act.MyOrderDetailAct;

class OrderItemClickListener2 implements BaseQuickAdapter.OnItemClickListener
{
    private final OrderListFragment owner;

    OrderItemClickListener2(OrderListFragment owner)
    {
        this.owner = owner;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position)
    {
        Bundle bundle = new Bundle();
        // The position indexes orderList directly, so it must match the adapter's item order.
        bundle.putString("orderId", owner.orderList.get(position).getOrderId());
        ActivityUtils.startActivityWithBundle(owner.hostActivity, MyOrderDetailAct.class, bundle);
    }
}
