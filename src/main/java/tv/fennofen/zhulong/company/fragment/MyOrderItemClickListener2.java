/*
 * Opens MyOrderDetailAct for the tapped order of MyOrderListFragment, passing its orderId under
 * the "orderId" key.
 */
package tv.fennofen.zhulong.company.fragment;

import android.os.Bundle;
import android.view.View;

import com.bl.commenlibrary.common.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import tv.fennofen.zhulong.company.act.MyOrderDetailAct;

class MyOrderItemClickListener2 implements BaseQuickAdapter.OnItemClickListener {

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        Bundle bundle = new Bundle();
        // position indexes owner.orders directly, so that list must match the adapter's rows one
        // for one.
        bundle.putString("orderId", owner.orders.get(position).getOrderId());
        ActivityUtils.startActivityWithBundle(owner.hostActivity, MyOrderDetailAct.class, bundle);
    }

    final MyOrderListFragment owner;

    MyOrderItemClickListener2(MyOrderListFragment context) {
        this.owner = context;
    }
}
