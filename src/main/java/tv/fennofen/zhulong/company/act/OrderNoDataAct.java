/*
 * Empty-orders screen with two exits. Tapping the image opens the office shop detail page and
 * closes this screen. The right title text opens the address list, tagged as coming from orders,
 * and keeps this screen on the stack.
 */
package tv.fennofen.zhulong.company.act;

import android.os.Bundle;

import com.bl.commenlibrary.common.util.ActivityUtils;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.ActOrderNoDataBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;

public class OrderNoDataAct extends AppBaseActivity<ActOrderNoDataBinding> {
    @Override
    protected int getLayoutId() {

        return R.layout.act_order_no_data;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    @Override
    protected void initViews() {

        super.initViews();

        titleBar.setlTxt("我的订单");
        titleBar.setrTxt("收货地址管理");

        binding.secondImage.setOnClickListener(v -> {
            ActivityUtils.startActivity(activity, ShopDetailOfficeAct.class);
            finish();
        });

        titleBar.getrTxtView().setOnClickListener(v -> {

            Bundle bundle = new Bundle();
            // The "from" extra tells the address list which caller opened it; the payment screen
            // sends "fromPay" here instead.
            bundle.putString("from","fromOrder");
            ActivityUtils.startActivityWithBundle(activity, MyAddressListAct.class,bundle);

        });

    }
}
