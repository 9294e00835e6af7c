/*
 * Lists the user's orders with pull-to-refresh and load-more, and offers actions on each order.
 * initViews subscribes to EventBus, shows the content view, wires the list, then loads the first
 * page with an empty lastId, which OrderListCallback2 also receives. MyOrderAdapter draws each row
 * from orders and picks the status text and button labels by payStatus; item and button clicks go
 * to the listeners set in setupList. deleteOrder, remindShipment and confirmOrder each send one
 * request behind a loading dialog, and any String posted on EventBus reloads the first page.
 */
package tv.fennofen.zhulong.company.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.CommonListBinding;
import tv.fennofen.zhulong.company.AppBaseFragment;
import tv.fennofen.zhulong.company.bean.MyOrderBean;
import tv.fennofen.zhulong.company.util.ImageLoader2;

public class MyOrderFragment3 extends AppBaseFragment<CommonListBinding>{

    List<MyOrderBean> orders = new ArrayList<>();

    MyOrderAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.include_common_list_layout;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initViewHelper(binding.refreshLayout);
        showContent();
        setupList();
        loadOrders("");
    }

    private void setupList() {
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(hostActivity));
        // The adapter shares the orders list, so code that changes orders only needs to notify the
        // adapter.
        adapter = new MyOrderAdapter(R.layout.item_my_order_all_list, orders);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OrderItemClickListener(this));
        adapter.setOnItemChildClickListener(new OrderButtonClickListener(this));
        // One listener serves both pull-to-refresh and load-more.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OrderRefreshListener(this));
    }

    class MyOrderAdapter extends BaseQuickAdapter<MyOrderBean, BaseViewHolder> {

        public MyOrderAdapter(int layoutResId, @Nullable List<MyOrderBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, MyOrderBean item) {
            // The price gets a ¥ prefix, and the order number gets a "订单号：" (order number) label.
            helper.setText(R.id.tv_shop_name, item.getShopName()).setText(R.id.tv_good_name, item.getGoodsName()).setText(R.id.tv_price, "¥" + item.getAmountPayment()).setText(R.id.tv_no, "订单号：" + item.getOrderNo());
            ImageLoader2.displayWithDefault(item.getBgi(), (ImageView) helper.getView(R.id.img_header));
            // Values 0 to 4 each set a status text and two button labels; for example, 0 gives 待付款
            // (awaiting payment) with 取消订单 and 去付款. There is no default branch, so any other value
            // leaves these views as the layout or an earlier bound row left them.
            int status = item.getPayStatus();
            switch (status) {
                case 0:
                    helper.setText(R.id.tv_status, "待付款");
                    helper.getView(R.id.tv_btn_left).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_btn_right).setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_btn_left, "取消订单");
                    helper.setText(R.id.tv_btn_right, "去付款");
                    break;
                case 1:
                    helper.setText(R.id.tv_status, "待发货");
                    helper.getView(R.id.tv_btn_left).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_btn_right).setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_btn_left, "提醒发货");
                    helper.setText(R.id.tv_btn_right, "再次购买");
                    break;
                case 2:
                    helper.setText(R.id.tv_status, "待收货");
                    helper.getView(R.id.tv_btn_left).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_btn_right).setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_btn_left, "确认收货");
                    helper.setText(R.id.tv_btn_right, "再次购买");
                    break;
                case 3:
                    helper.setText(R.id.tv_status, "已完成");
                    helper.getView(R.id.tv_btn_left).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_btn_right).setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_btn_left, "删除订单");
                    helper.setText(R.id.tv_btn_right, "再次购买");
                    break;
                case 4:
                    helper.setText(R.id.tv_status, "已取消");
                    helper.getView(R.id.tv_btn_left).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_btn_right).setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_btn_left, "删除订单");
                    helper.setText(R.id.tv_btn_right, "再次购买");
                    break;
            }
            // Registering both buttons lets the adapter pass their clicks, with the row position,
            // to the child-click listener.
            helper.addOnClickListener(R.id.tv_btn_left);
            helper.addOnClickListener(R.id.tv_btn_right);
        }
    }


    /**
     * 加载数据
     */
    final void loadOrders(String id) {
        // Unlike the action methods, this shows no loading dialog. keyword is always empty and
        // payStatus always -1; id is sent as lastId and is also handed to the callback.
        Map<String, Object> params = new HashMap<>();
        params.put("keyword", "");
        params.put("lastId", id);
        params.put("payStatus", -1);
        OkGoHelper.postParas(ApiUrls.MY_ORDER_LIST, hostActivity, params, new OrderListCallback2(this, id));
    }


    /**
     * 删除订单
     */
    final void deleteOrder(String orderId) {
        // Each action shows the loading dialog and sends only the orderId. deleteOrder goes
        // through deleteParas, while remindShipment and confirmOrder go through putParas.
        showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        OkGoHelper.deleteParas(ApiUrls.DELETE_ORDER, hostActivity, params, new OrderEditCallback(this));
    }

    final void remindShipment(String orderId) {
        showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        OkGoHelper.putParas(ApiUrls.REMIND_SHIPMENT, hostActivity, params, new OrderDeleteCallback(this));
    }

    final void confirmOrder(String orderId) {
        showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        OkGoHelper.putParas(ApiUrls.CONFIRM_ORDER, hostActivity, params, new OrderSaveCallback(this));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the registration in initViews, so the destroyed fragment stops receiving
        // events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe
    public void onEvent(String msg) {
        // Any String event, whatever its text, reloads from the first page.
        loadOrders("");
    }


}
