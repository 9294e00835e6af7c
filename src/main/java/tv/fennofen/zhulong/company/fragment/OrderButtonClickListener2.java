/*
 * Routes taps on the two buttons of an OrderListFragment row by the tapped view's id. For an order
 * with pay status 3, the right button opens the goods detail screen with the goods id, and the
 * left button asks the fragment to cancel the order. Taps on orders with any other status do
 * nothing.
 */
package tv.fennofen.zhulong.company.fragment;

import android.os.Bundle;
import android.view.View;

import com.bl.commenlibrary.common.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.act.GoodDetailOfficeAct;
import tv.fennofen.zhulong.company.bean.MyOrderBean;

class OrderButtonClickListener2 implements BaseQuickAdapter.OnItemChildClickListener
{
    private final OrderListFragment owner;

    OrderButtonClickListener2(OrderListFragment owner)
    {
        this.owner = owner;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position)
    {
        // The adapter position indexes orderList directly, so both must hold the same items in the
        // same order.
        MyOrderBean myOrderBean = owner.orderList.get(position);
        switch (view.getId())
        {
            case R.id.tv_btn_right:
            {
                if (myOrderBean.getPayStatus() == 3)
                {
                    //再次购买
                    Bundle bundle = new Bundle();
                    bundle.putString("id", myOrderBean.getGoodsId());
                    ActivityUtils
                            .startActivityWithBundle(owner.hostActivity, GoodDetailOfficeAct.class,
                                    bundle);
                }
            }
            break;
            case R.id.tv_btn_left:
                if (myOrderBean.getPayStatus() == 3)
                {
                    //取消订单
                    owner.cancelOrder(myOrderBean.getOrderId());
                }
                break;
        }
    }
}
