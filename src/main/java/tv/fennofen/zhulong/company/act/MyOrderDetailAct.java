/*
 * Loads one order using the "orderId" extra and renders the shop, goods, amounts, dates and
 * payment method. When the goods snapshot type is 3, it also shows the address and, for some
 * statuses, the logistics. showOrder reads the order field, which must be set before it runs, and
 * sets up the two bottom buttons from payStatus. Those buttons send cancel, delete or
 * confirm-receipt requests, or open OrderPayAct or GoodDetailOfficeAct. Each request is preceded
 * by showLoading and handled by its own callback class.
 */
package tv.fennofen.zhulong.company.act;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ActivityUtils;
import com.bl.commenlibrary.common.tools.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.MyOrderDetailBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.bean.OrderDetailBean;
import tv.fennofen.zhulong.company.util.ImageLoader2;

/**
 * 订单详情
 */
public class MyOrderDetailAct extends AppBaseActivity<MyOrderDetailBinding> {

    OrderDetailBean order;
    /**
     * Sent as the "id" extra by every buy-again button.
     */
    String goodsId = "";
    /**
     * Taken from the intent extras in initViews and used by the load, pay, confirm and delete
     * actions; cancel uses order.getOrderId() instead.
     */
    private String orderId;

    @Override
    protected int getLayoutId() {
        return R.layout.act_my_order_detailt;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    final void showOrder() {
        binding.toolbar.text6.setText(order.getShopName());//店铺名称
        binding.toolbar.text3.setText(order.getGoodsName());//产品名称
        // amountPayment is shown here with a ¥ prefix and below with 元 appended.
        binding.toolbar.text5.setText("¥" + order.getAmountPayment());//实付金额
        // getGoodsSnapshotOffice() is dereferenced without a null check here and twice more below,
        // so the order must carry a goods snapshot.
        ImageLoader2.displayWithDefault(order.getGoodsSnapshotOffice().getBgi(), binding.toolbar.icon);//产品图片

        binding.labelK.setText(order.getCreateDate());
        // payWay values 1 to 4 each set their own label; any other value leaves labelO unchanged.
        switch (order.getPayWay()) {
            case 1:
                binding.labelO.setText("支付宝支付");
                break;
            case 2:
                binding.labelO.setText("微信支付");
                break;
            case 3:
                binding.labelO.setText("余额支付");
                break;
            case 4:
                binding.labelO.setText("银行卡支付");
                break;
        }
        binding.labelM.setText(order.getPayDate());
        // Appending "" turns the numbers into text, because setText with an int would be treated
        // as a string resource id.
        binding.labelG.setText(order.getBuyNumber() + "");
        binding.labelE.setText(order.getGiveAdTicketNum() + "");

        // The address block is only made visible for snapshot type 3; for other types its
        // visibility is left as it is.
        if (order.getGoodsSnapshotOffice().getType() == 3) {//类型为3时显示地址
            binding.contentLayout.setVisibility(View.VISIBLE);
            binding.labelC.setText(order.getLinkAddress());
        }
        binding.labelI.setText(order.getTotalGoods() + "元");
        binding.labelIa.setText(order.getFreight() + "元");
        binding.labelQ.setText(order.getDiscount() + "元");
        binding.labelA.setText(order.getAmountPayment() + "元");

        //订单状态0待付款/1待发货/2已发货3已收货/4已取消
        if (order.getGoodsSnapshotOffice().getType() == 3 && (order.getPayStatus() == 2 || order.getPayStatus() == 3)) {
            // Reached only when snapshot type is 3 and payStatus is 2 or 3. For example, type 3
            // with status 1 shows the address but no logistics.
            binding.rootLayout.setVisibility(View.VISIBLE);
            binding.labelCa.setText(order.getLogisticsCompany());
            binding.labelFa.setText(order.getShipmentNumber());
            binding.labelAa.setText(order.getDeliveryDate());
            //复制单号
            binding.labelGa.setOnClickListener(v -> {
                ClipboardManager manager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the shipment number that labelFa currently shows, with no clip label.
                manager.setPrimaryClip(ClipData.newPlainText(null, binding.labelFa.getText().toString()));
                ToastUtils.showToast(activity, "已成功复制到剪切板");
            });
        }
        // Each of the five known statuses makes both buttons visible and replaces their text and
        // listeners; any other payStatus leaves them untouched.
        switch (order.getPayStatus()) {//设置订单操作按钮
            case 0://待付款
                binding.toolbar.text1.setVisibility(View.VISIBLE);
                binding.toolbar.text2.setVisibility(View.VISIBLE);
                binding.toolbar.text1.setText("取消订单");
                binding.toolbar.text2.setText("去付款");

                // Cancel sends the id from the loaded order, while the other actions use the
                // orderId field from the intent.
                binding.toolbar.text1.setOnClickListener(v -> cancelOrder(order.getOrderId()));//取消订单
                binding.toolbar.text2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The pay screen receives the orderId plus "from" set to "fromOrder".
                        bundle.putString("orderId", orderId);
                        bundle.putString("from", "fromOrder");
                        ActivityUtils.startActivityWithBundle(activity, OrderPayAct.class, bundle);//去支付
                    }
                });
                break;
            case 1://待发货
                binding.toolbar.text1.setVisibility(View.VISIBLE);
                binding.toolbar.text2.setVisibility(View.VISIBLE);
                binding.toolbar.text1.setText("提醒发货");
                binding.toolbar.text2.setText("再次购买");
                binding.toolbar.text1.setOnClickListener(v -> {
                    // The shipping reminder only shows a local toast; no request is sent.
                    showToast("已提醒！");
                });//提醒发货
                binding.toolbar.text2.setOnClickListener(new View.OnClickListener() {//再次购买
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", goodsId);
                        ActivityUtils.startActivityWithBundle(activity, GoodDetailOfficeAct.class, bundle);
                    }
                });
                break;
            case 2://待收货
                binding.toolbar.text1.setVisibility(View.VISIBLE);
                binding.toolbar.text2.setVisibility(View.VISIBLE);
                binding.toolbar.text1.setText("确认收货");
                binding.toolbar.text2.setText("再次购买");

                binding.toolbar.text1.setOnClickListener(v -> confirmReceipt(orderId));//确认收货
                binding.toolbar.text2.setOnClickListener(new View.OnClickListener() {//再次购买
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", goodsId);
                        ActivityUtils.startActivityWithBundle(activity, GoodDetailOfficeAct.class, bundle);
                    }
                });
                break;
            case 3://已收货
                binding.toolbar.text1.setVisibility(View.VISIBLE);
                binding.toolbar.text2.setVisibility(View.VISIBLE);
                binding.toolbar.text1.setText("删除订单");
                binding.toolbar.text2.setText("再次购买");
                // Statuses 3 and 4 offer the same two actions: delete the order or buy again.
                binding.toolbar.text1.setOnClickListener(v -> deleteOrder(orderId));//删除订单
                binding.toolbar.text2.setOnClickListener(new View.OnClickListener() {//再次购买
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", goodsId);
                        ActivityUtils.startActivityWithBundle(activity, GoodDetailOfficeAct.class, bundle);
                    }
                });
                break;
            case 4://已取消
                binding.toolbar.text1.setVisibility(View.VISIBLE);
                binding.toolbar.text2.setVisibility(View.VISIBLE);
                binding.toolbar.text1.setText("删除订单");
                binding.toolbar.text2.setText("再次购买");
                //删除我的订单
                binding.toolbar.text1.setOnClickListener(v -> deleteOrder(orderId));
                //再次购买
                binding.toolbar.text2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", goodsId);
                        ActivityUtils.startActivityWithBundle(activity, GoodDetailOfficeAct.class, bundle);
                    }
                });
                break;
        }
    }

    @Override
    protected void initViews() {
        super.initViews();
        titleBar.setlTxt("订单详情");
        // showLoading() before each request needs the state view that the other screens set up
        initLoadingView(binding.getRoot());
        //订单ID
        Bundle bundle = getIntent().getExtras();
        // With no extras, no request is made and showOrder never runs.
        if (bundle != null) {
            orderId = bundle.getString("orderId");
            loadOrder(orderId);
        }
    }

    private void cancelOrder(String orderId) {
        // Cancel and confirm use PUT and delete uses DELETE, each with an orderId parameter and
        // its own callback class.
        showLoading();
        Map<String, Object> paras = new HashMap<>();
        paras.put("orderId", orderId);
        OkGoHelper.putParas(ApiUrls.ORDER_CANCEL, activity, paras, new MyOrderDetailCancelCallback(MyOrderDetailAct.this));
    }

    /**
     * 删除订单
     */
    private void deleteOrder(String orderId) {
        showLoading();
        Map<String, Object> paras = new HashMap<>();
        paras.put("orderId", orderId);
        OkGoHelper.deleteParas(ApiUrls.ORDER_DELETE, activity, paras, new MyOrderDetailSubmitCallback(this));
    }

    //确认收货
    private void confirmReceipt(String orderId) {
        showLoading();
        Map<String, Object> paras = new HashMap<>();
        paras.put("orderId", orderId);
        OkGoHelper.putParas(ApiUrls.ORDER_CONFIRM_RECEIPT, activity, paras, new OrderConfirmCallback(this));
    }

    /**
     * 加载订单信息
     */
    private void loadOrder(String orderId) {
        showLoading();
        // The order id goes into the URL path rather than a parameter, with an empty body;
        // MyOrderDetailCallback handles the reply.
        OkGoHelper.post(ApiUrls.ORDER_DETAIL + "/" + orderId, activity, "", new MyOrderDetailCallback(MyOrderDetailAct.this));
    }
}
