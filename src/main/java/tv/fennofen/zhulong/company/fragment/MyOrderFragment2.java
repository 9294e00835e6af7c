/*
 * Shows the user's orders with pull-to-refresh and load-more paging keyed by the id of the last
 * order shown. initViews registers with EventBus, shows the loading dialog, builds the list and
 * requests the first page. MyOrderCallback then fills orders, and the listeners in this package
 * read that list by row position. Any String posted on the bus reloads from the first page, and
 * onDestroy unregisters so the bus drops the fragment. The nested adapter turns each order's pay
 * status into status text and button labels.
 */
package tv.fennofen.zhulong.company.fragment;

import android.content.Context;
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

public class MyOrderFragment2 extends AppBaseFragment<CommonListBinding> {

    /**
     * Created in initList; package-visible because MyOrderCallback notifies it after changing
     * orders.
     */
    MyOrderAdapter adapter;

    /**
     * The adapter's backing list, shared by reference: callbacks change it and listeners index it
     * by row position, so all of them must use this one instance.
     */
    List<MyOrderBean> orders = new ArrayList();

    private void initList() {
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(hostActivity));
        adapter = new MyOrderAdapter(R.layout.item_my_order_all_list, orders);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new MyOrderItemClickListener(this));
        adapter.setOnItemChildClickListener(new MyOrderChildClickListener(this));
        binding.refreshLayout.setOnRefreshLoadMoreListener(new MyOrderRefreshListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The check makes unregister run only when this fragment is actually registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Any posted String triggers a reload from the first page; the event text itself is ignored.
     */
    @Subscribe
    public void onEvent(String event) {
        loadOrders("");
    }

    /**
     * Sends an empty keyword and payStatus 1. lastId is also given to the callback, which treats
     * an empty value as the first page and any other as a following page.
     */
    final void loadOrders(String lastId) {
        Map<String, Object> params = new HashMap();
        params.put("keyword", "");
        params.put("lastId", lastId);
        params.put("payStatus", Integer.valueOf(1));
        OkGoHelper.postParas(ApiUrls.MY_ORDER_LIST, hostActivity, params, new MyOrderCallback(this, lastId));
    }

    @Override
    protected void initViews() {
        super.initViews();
        // EventBus refuses a second registration of the same subscriber, so registration happens
        // only if this instance isn't registered yet.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initViewHelper(binding.refreshLayout);
        // MyOrderCallback.onFinish dismisses this dialog once the first load ends.
        showLoadingDialog();
        // initList creates the adapter that MyOrderCallback notifies, so it runs before the first
        // request.
        initList();
        loadOrders("");
    }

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

    class MyOrderAdapter extends BaseQuickAdapter<MyOrderBean, BaseViewHolder> {

        Context context;

        public MyOrderAdapter(int layoutResId, @Nullable List<MyOrderBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder vh, MyOrderBean bean) {
            // The price gets a ¥ prefix and the order number a label; the amount is shown as the
            // bean returns it, with no formatting.
            vh.setText(R.id.tv_shop_name, bean.getShopName()).setText(R.id.tv_good_name, bean.getGoodsName()).setText(R.id.tv_price, "¥" + bean.getAmountPayment()).setText(R.id.tv_no, "订单号：" + bean.getOrderNo());
            ImageLoader2.displayWithDefault(bean.getBgi(), (ImageView) vh.getView(R.id.img_header));
            // Status 2, or any value outside 0 to 4, sets nothing here, so the status text and
            // button visibility keep whatever the holder already had.
            switch (bean.getPayStatus()) {
                case 0:
                    vh.setText(R.id.tv_status, "待付款");
                    vh.getView(R.id.tv_btn_left).setVisibility(View.VISIBLE);
                    vh.getView(R.id.tv_btn_right).setVisibility(View.VISIBLE);
                    vh.setText(R.id.tv_btn_left, "取消订单");
                    vh.setText(R.id.tv_btn_right, "去付款");
                    break;
                case 1:
                    vh.setText(R.id.tv_status, "待发货");
                    vh.getView(R.id.tv_btn_left).setVisibility(View.VISIBLE);
                    vh.getView(R.id.tv_btn_right).setVisibility(View.VISIBLE);
                    vh.setText(R.id.tv_btn_left, "提醒发货");
                    vh.setText(R.id.tv_btn_right, "再次购买");
                    break;
                case 2:
                    break;
                case 3:
                    vh.setText(R.id.tv_status, "已完成");
                    vh.getView(R.id.tv_btn_left).setVisibility(View.VISIBLE);
                    vh.getView(R.id.tv_btn_right).setVisibility(View.VISIBLE);
                    vh.setText(R.id.tv_btn_left, "申请售后");
                    vh.setText(R.id.tv_btn_right, "去付款");
                    break;
                case 4:
                    vh.setText(R.id.tv_status, "已取消");
                    // Only status 4 hides the left button; the other handled cases set it VISIBLE
                    // again.
                    vh.getView(R.id.tv_btn_left).setVisibility(View.GONE);
                    vh.getView(R.id.tv_btn_right).setVisibility(View.VISIBLE);
                    vh.setText(R.id.tv_btn_right, "再次购买");
                    break;
            }
            // Registers both buttons for child clicks, which reach MyOrderChildClickListener along
            // with the row position.
            vh.addOnClickListener(R.id.tv_btn_left);
            vh.addOnClickListener(R.id.tv_btn_right);
        }
    }
}
