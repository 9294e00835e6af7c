/*
 * Handles taps on the two action buttons of a MyOrderFragment order row, looking up the order by
 * adapter position in the fragment's orders list. Both buttons act only when payStatus is 0. The
 * left one cancels the order through the fragment, and the right one opens OrderPayAct with the
 * order id and a "fromOrder" source marker. Any other status or view id does nothing.
 */
package tv.fennofen.zhulong.company.fragment;

import android.os.Bundle;
import android.view.View;

import com.bl.commenlibrary.common.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.act.OrderPayAct;
import tv.fennofen.zhulong.company.bean.MyOrderBean;

class OrderActionClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final MyOrderFragment owner;
    
    OrderActionClickListener(MyOrderFragment owner) {
        this.owner = owner;
    }
    
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        MyOrderBean orderBean = owner.orders.get(position);
        switch (view.getId()) {
            case R.id.tv_btn_left:
                //待支付时取消订单
                if (orderBean.getPayStatus() == 0) {
                    owner.cancelOrder(orderBean.getOrderId());
                }
                break;
            case R.id.tv_btn_right:
                if (orderBean.getPayStatus() == 0) {//去支付
                    Bundle bundle = new Bundle();
                    bundle.putString("orderId", orderBean.getOrderId());
                    bundle.putString("from", "fromOrder");
                    ActivityUtils.startActivityWithBundle(owner.hostActivity, OrderPayAct.class, bundle);
                }
                break;
        }
    }
}
