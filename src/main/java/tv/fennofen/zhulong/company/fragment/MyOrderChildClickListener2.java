/*
 * Handles the two buttons inside each order row of MyOrderListFragment and reads the order from
 * owner.orders at the clicked position, so that list must be in the same order as the adapter's
 * rows. The left button always deletes the order, whatever its status. The right button acts only
 * when payStatus is 4, and then opens GoodDetailOfficeAct for that order's goods.
 */
package tv.fennofen.zhulong.company.fragment;

import android.os.Bundle;
import android.view.View;

import com.bl.commenlibrary.common.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.act.GoodDetailOfficeAct;
import tv.fennofen.zhulong.company.bean.MyOrderBean;

class MyOrderChildClickListener2 implements BaseQuickAdapter.OnItemChildClickListener {

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        MyOrderBean bean = owner.orders.get(position);
        switch (view.getId()) {
            case R.id.tv_btn_left:
                owner.deleteOrder(bean.getOrderId());
                break;
            case R.id.tv_btn_right:
                if (bean.getPayStatus() == 4) {//再次购买
                    Bundle bundle = new Bundle();
                    bundle.putString("id", bean.getGoodsId());
                    ActivityUtils.startActivityWithBundle(owner.hostActivity, GoodDetailOfficeAct.class, bundle);
                }
                break;
        }
    }

    final MyOrderListFragment owner;

    MyOrderChildClickListener2(MyOrderListFragment context) {
        this.owner = context;
    }
}
