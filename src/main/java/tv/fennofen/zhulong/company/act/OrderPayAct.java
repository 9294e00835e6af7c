/*
 * Confirms and pays a shop order. The "from" extra picks the start: "fromH5" creates an office
 * order from a product id and a quantity, and "fromOrder" loads an existing order by id. Each
 * request shows the loading view and hands this activity to a callback class, while showOrderInfo
 * copies the package-visible order fields into the views. The pay button sends a pre-pay request,
 * and the outcome returns as an AppPayResultEvt on EventBus. That is why registration happens in
 * initViews and is undone in onDestroy. A picked address comes back through onActivityResult and
 * is pushed to the server.
 */
package tv.fennofen.zhulong.company.act;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ActivityUtils;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.bl.commenlibrary.common.tools.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.ActOrderPayBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.bean.AliyPayResult;
import tv.fennofen.zhulong.company.bean.AppPayResultEvt;
import tv.fennofen.zhulong.company.bean.WxPrePayResult;
import tv.fennofen.zhulong.company.widget.PopupDialog;

public class OrderPayAct extends AppBaseActivity<ActOrderPayBinding> {

    public PopupDialog.PopupDialogListener optionPicker;
    String productName, buyNumber;

    String deliveryType;
    /**
     * Stored as a double and sent as text by appending it to an empty string, so 12.5 becomes
     * "12.5" and 10 becomes "10.0"; the same text follows the currency sign on screen.
     */
    double totalAmount;
    String orderId, orderNo, linkName, linkMobile, linkAddress;
    private String productId,addressId;

    boolean hasAddress, defaultAddress;
    int payState = 0;


    WxPrePayResult wxPrePayResult;
    String payInfo;

    @Override
    protected int getLayoutId() {

        return R.layout.act_order_pay;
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

        titleBar.setlTxt("订单确认付款");
        // showLoading() before each request needs the state view that the other screens set up
        initLoadingView(binding.getRoot());

        // Registration comes before the extras are read, so even the early finish below leaves a
        // registration that onDestroy has to undo.
        EventBus.getDefault().register(this);

        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {

            // Both branches read the "from" extra; any other value starts no request, and the
            // screen only wires its listeners.
            if (bundle.getString("from").equals("fromH5")) {

                productId = bundle.getString("productid");
                buyNumber = bundle.getString("number");

                // The quantity arrives as a string, and without it there is nothing to order, so
                // the screen closes. Otherwise it is parsed to an int, e.g. "2" becomes 2, before
                // the create-order call.
                if (buyNumber == null) {
                    finish();
                    return;
                }
                loadOfficeProduct(productId, Integer.parseInt(buyNumber));

            } else if (bundle.getString("from").equals("fromOrder")) {

                orderId = bundle.getString("orderId");

                loadOrderDetail(orderId);

            }
        }

        initListeners();

    }

    private void loadOrderDetail(String orderId) {

        showLoading();

        // The order id is appended as a path segment, e.g. ORDER_DETAIL + "/" + "42", and the
        // request body is empty.
        OkGoHelper.post(ApiUrls.ORDER_DETAIL + "/" + orderId, activity,
                "", new OrderPayCallback(this));

    }

    private void loadOfficeProduct(String productId, int buyNumber) {
        showLoading();
        Map<String, Object> params = new HashMap<>();
        params.put("officeServerId", productId);
        params.put("buyNumber", buyNumber);
        OkGoHelper.postParas(ApiUrls.CREATE_OFFICE_ORDER,
                activity, params, new CreateOrderCallback(this));
    }

    private void initListeners() {

        // Tapping the address row opens the address list for a result under request code 1, the
        // code that onActivityResult matches.
        binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Bundle bundle1 = new Bundle();
                bundle1.putString("from", "fromPay");
                ActivityUtils.startActivityForResultWithBundle(activity, 1, MyAddressListAct.class, bundle1);
            }
        });

        binding.checkBoxLeft.setOnCheckedChangeListener(new PayMethodCheckListener(this));
        binding.checkBoxRight.setOnCheckedChangeListener(new OrderPayCheckedListener(this));

        // The two checkboxes map to payment codes: the left one sends type 2 with code "2", and
        // the right one sends type 1 with code "1". For delivery type "3" an address must be on
        // screen first; the check reads the text of textOne, which holds the chosen address.
        binding.textThirteen.setOnClickListener(view -> {
            if (binding.checkBoxLeft.isChecked()) {
                if ("3".equals(deliveryType) && ObjectUtils.isEmpty(binding.textOne.getText().toString().trim())) {
                    showToast("请选择收货地址");
                    return;
                }
                requestPayment(2, totalAmount + "", "2");
            }

            if (binding.checkBoxRight.isChecked()) {
                if ("3".equals(deliveryType) && ObjectUtils.isEmpty(binding.textOne.getText().toString().trim())) {
                    showToast("请选择收货地址");
                    return;
                }
                requestPayment(1, totalAmount + "", "1");
            }
        });

        binding.textFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
// 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText(null, orderNo);
// 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                ToastUtils.show(activity, "已成功复制到剪切板");
            }
        });
    }

    /**
     * Copies the loaded order fields into the views, so it must run after those fields are set.
     * Delivery type "3" shows the address row. When hasAddress is set, the row is filled from the
     * link fields; otherwise the name, the default marker and the address are hidden and a prompt
     * sits in the phone slot. Any other type hides the row and its divider.
     */
    final void showOrderInfo() {
        binding.textTwelve.setText("¥" + totalAmount);
        binding.textFive.setText("产品名称：" + productName);
        binding.titleView.setText(buyNumber);
        binding.textNine.setText("订单编号：" + orderNo);

        if ("3".equals(deliveryType)) {

            binding.rootLayout.setVisibility(View.VISIBLE);

            if (hasAddress) {
                binding.textEight.setText(linkName);
                binding.textEleven.setText(linkMobile);
                binding.textOne.setText(linkAddress);
            } else {
                binding.textEight.setVisibility(View.GONE);
                binding.textSix.setVisibility(View.GONE);
                binding.textOne.setVisibility(View.GONE);
                binding.textEleven.setText("请选择收货地址");
            }

        } else {
            binding.rootLayout.setVisibility(View.GONE);
            binding.dividerTwo.setVisibility(View.GONE);
        }

        binding.textFour.setVisibility(View.VISIBLE);
        binding.textThirteen.setVisibility(View.VISIBLE);
        binding.textThirteen.setText("微信支付¥" + totalAmount + "元");

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {

            // Only request code 1, the address pick, is handled; a pick that does not return
            // RESULT_OK leaves the address unchanged.
            switch (requestCode) {

                case 1:

                    //获取回传值
                    addressId = data.getStringExtra("addressId");

                    // The new address is sent to the server for this order before the fields and
                    // views are refreshed locally; the refresh does not wait for the response.
                    updateAddress(orderId,addressId);

                    linkName = data.getStringExtra("linkName");
                    linkMobile = data.getStringExtra("linkMobile");
                    linkAddress = data.getStringExtra("linkAddress");
                    defaultAddress = data.getBooleanExtra("defaultAddress", false);

                    // All three address views are made visible again, because the no-address
                    // branch of showOrderInfo hides them.
                    binding.textEight.setVisibility(View.VISIBLE);
                    binding.textEleven.setVisibility(View.VISIBLE);
                    binding.textOne.setVisibility(View.VISIBLE);

                    binding.textEight.setText(linkName);
                    binding.textEleven.setText(linkMobile);
                    binding.textOne.setText(linkAddress);

                    if (defaultAddress) {
                        binding.textSix.setVisibility(View.VISIBLE);
                    } else {
                        binding.textSix.setVisibility(View.GONE);

                    }
                    break;

                default:
                    break;
            }
        }
    }

    private void updateAddress(String orderId, String addressId) {
        showLoading();
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("addressId", addressId);
        OkGoHelper.putParas(ApiUrls.UPDATE_ORDER_ADDRESS, activity, params, new PaymentStatusCallback(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The guard keeps unregister from running for an instance that is not registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe
    public void payResultEvt(AppPayResultEvt apliPayReuslt) {

        // payPlatform 1 carries an AliyPayResult; any other value is read as a WeChat result from
        // wxPayResult.
        if (apliPayReuslt.payPlatform == 1) {

            AliyPayResult aliyPayResult = apliPayReuslt.apliPayReuslt;

            // Status "9000" opens the order detail for orderId, posts a String event on the
            // default bus and closes this screen; "6001" only shows a toast, and any other status
            // does nothing.
            if (aliyPayResult.getResultStatus().equals("9000")) {

                Bundle bundle = new Bundle();
                bundle.putString("orderId", orderId);
                ActivityUtils.startActivityWithBundle(activity, MyOrderDetailAct.class, bundle);
                EventBus.getDefault().post("");
                finish();

            }
            else if (aliyPayResult.getResultStatus().equals("6001")) {
                showToast("支付取消");
            }

        } else {

            int errCode = apliPayReuslt.wxPayResult.errCode;

            // errCode 0 takes the same success path as above; -1 is ignored, and every other code
            // shows the same toast as the cancelled case.
            if (errCode == 0) {

                Bundle bundle = new Bundle();
                bundle.putString("orderId", orderId);
                ActivityUtils.startActivityWithBundle(activity, MyOrderDetailAct.class, bundle);
                EventBus.getDefault().post("");
                finish();

            }
            else if (errCode != -1) {

                showToast("支付取消");

            }
        }
    }


    /**
     * payType is handed only to PrePayCallback, while payTypeCode is the value sent to the server.
     * orderNo goes out as outTradeNo and orderId as operationId, so both should already be set by
     * an earlier order load.
     */
    private void requestPayment(int payType, String totalAmount, String payTypeCode) {
        showLoading();
        Map<String, Object> param = new HashMap<>();
        param.put("totalAmount", totalAmount);
        param.put("payType", payTypeCode);
        param.put("subject", "商城订单");
        param.put("body", "商城订单");
        param.put("operationId", orderId);
        param.put("userId", App.getInstance().getUserInfo().id);
        param.put("type", "shopOrder");
        param.put("outTradeNo", orderNo);
        OkGoHelper.postParas(ApiUrls.PRE_PAY, activity, param, new PrePayCallback(this, payType));

    }

}
