/*
 * Opens MyOrderDetailAct for a tapped MyOrderFragment row, passing that order's id under
 * "orderId". The position indexes the fragment's orders list, so that list must match the
 * adapter's data order.
 */
package tv.fennofen.zhulong.company.fragment;

import android.os.Bundle;
import android.view.View;

import com.bl.commenlibrary.common.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import tv.fennofen.zhulong.company.act.MyOrderDetailAct;
import tv.fennofen.zhulong.company.bean.MyOrderBean;

class OrderItemClickListener3 implements BaseQuickAdapter.OnItemClickListener {
    final MyOrderFragment owner;
    
    OrderItemClickListener3(MyOrderFragment owner) {
        this.owner = owner;
    }
    
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", owner.orders.get(position).getOrderId());
        ActivityUtils.startActivityWithBundle(owner.hostActivity, MyOrderDetailAct.class, bundle);
    }
}
