/*
 * Handles the two buttons on each order row, choosing the action from the order's payStatus. The
 * left button reminds shipment for status 0, only shows a toast for status 1, confirms for status
 * 2, and deletes for statuses 3 and 4. The right button opens payment for status 0 and the goods
 * detail page for statuses 1 to 4. Any status outside 0 to 4, or any other clicked view, does
 * nothing.
 */
package tv.fennofen.zhulong.company.fragment;

import android.os.Bundle;
import android.view.View;

import com.bl.commenlibrary.common.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.act.GoodDetailOfficeAct;
import tv.fennofen.zhulong.company.act.OrderPayAct;
import tv.fennofen.zhulong.company.bean.MyOrderBean;

class OrderButtonClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final MyOrderFragment3 owner;
    OrderButtonClickListener(MyOrderFragment3 owner) { this.owner = owner; }
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes owner.orders directly, so that list must hold the adapter's rows in
        // the same order.
        MyOrderBean entity = owner.orders.get(position);
        switch (view.getId()) {
            case R.id.tv_btn_left:
                switch (entity.getPayStatus()) {
                    case 0:
                        owner.remindShipment(entity.getOrderId());
                        break;
                    case 1:
                        // No request is sent for status 1; the dialog opens and closes around a
                        // local toast.
                        owner.showLoadingDialog();
                        owner.showToast("已提醒！");
                        owner.dismissLoadingDialog();
                        break;
                    case 2:
                        owner.confirmOrder(entity.getOrderId());
                        break;
                    case 3:
                        owner.deleteOrder(entity.getOrderId());
                        break;
                    case 4:
                        owner.deleteOrder(entity.getOrderId());
                        break;
                }
                break;
            case R.id.tv_btn_right:
                switch (entity.getPayStatus()) {
                    case 0:
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("orderId", entity.getOrderId());
                        // "fromOrder" tells the pay screen that it was opened from an existing
                        // order, and the order is identified by orderId.
                        bundle1.putString("from", "fromOrder");
                        ActivityUtils.startActivityWithBundle(owner.hostActivity, OrderPayAct.class, bundle1);
                        break;
                    case 1:
                        Bundle bundle2 = new Bundle();
                        // The detail page receives the goods ID under the key "id", not the order
                        // ID.
                        bundle2.putString("id", entity.getGoodsId());
                        ActivityUtils.startActivityWithBundle(owner.hostActivity, GoodDetailOfficeAct.class, bundle2);
                        break;
                    case 2:
                        Bundle bundle3 = new Bundle();
                        bundle3.putString("id", entity.getGoodsId());
                        ActivityUtils.startActivityWithBundle(owner.hostActivity, GoodDetailOfficeAct.class, bundle3);
                        break;
                    case 3:
                        Bundle bundle4 = new Bundle();
                        bundle4.putString("id", entity.getGoodsId());
                        ActivityUtils.startActivityWithBundle(owner.hostActivity, GoodDetailOfficeAct.class, bundle4);
                        break;
                    case 4:
                        Bundle bundle5 = new Bundle();
                        bundle5.putString("id", entity.getGoodsId());
                        ActivityUtils.startActivityWithBundle(owner.hostActivity, GoodDetailOfficeAct.class, bundle5);
                        break;
                }
                break;
        }
    }
}
