/*
 * Reacts to the two buttons on an order row, picking the action by which button was tapped and
 * then by the order's pay status. The left button on status 1 shows a reminder toast between
 * showing and dismissing the loading dialog. The right button on status 0 opens the payment screen
 * with type 1 in its bundle. No other button and status pair has an effect here.
 */
package tv.fennofen.zhulong.company.fragment;

import android.os.Bundle;
import android.view.View;

import com.bl.commenlibrary.common.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.act.OrderPayAct;
import tv.fennofen.zhulong.company.bean.MyOrderBean;

class MyOrderChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    private final MyOrderFragment2 fragment;

    MyOrderChildClickListener(MyOrderFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View v, int position) {
        MyOrderBean bean;
        // The row position indexes orders directly, which works because the adapter displays that
        // same list in the same order.
        bean = fragment.orders.get(position);
        switch (v.getId()) {
            case R.id.tv_btn_left:
                switch (bean.getPayStatus()) {
                    case 0:
                        break;
                    case 1:
                        fragment.showLoadingDialog();
                        fragment.showToast("已提醒！");
                        fragment.dismissLoadingDialog();
                        break;
                }
                break;
            case R.id.tv_btn_right:
                switch (bean.getPayStatus()) {
                    case 0:
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 1);
                        ActivityUtils.startActivityWithBundle(fragment.hostActivity, OrderPayAct.class, bundle);
                        break;
                    case 1:
                        break;
                    case 2:
                        break;
                    case 3:
                        break;
                }
                break;
        }
    }
}
