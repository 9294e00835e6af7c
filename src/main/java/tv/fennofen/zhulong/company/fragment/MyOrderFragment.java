/*
 * Fragment listing the user's unpaid orders with cancel and pay buttons. initViews subscribes to
 * EventBus, sets up the list and its listeners, then loads the first page. loadOrders sends lastId
 * as a paging cursor, and OrderListCallback either replaces or extends orders depending on whether
 * lastId is empty. cancelOrder sends a PUT whose DeleteCallback reloads the first page, and any
 * String event on EventBus does the same.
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

public class MyOrderFragment extends AppBaseFragment<CommonListBinding> {

    /**
     * Backing list shared with the adapter; OrderListCallback writes into it and notifies the
     * adapter.
     */
    List<MyOrderBean> orders = new ArrayList<>();
    OrderAdapter adapter;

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
        // The guard avoids a second registration, which EventBus rejects, if initViews runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initViewHelper(binding.refreshLayout);
        showContent();
        initList();
        // An empty lastId asks for the first page.
        loadOrders("");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe
    public void onEvent(String event) {
        loadOrders("");
    }

    private void initList() {
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(hostActivity));
        adapter = new OrderAdapter(R.layout.item_my_order_all_list, orders);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OrderItemClickListener3(this));
        adapter.setOnItemChildClickListener(new OrderActionClickListener(this));
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OrderListRefreshListener3(this));
    }

    class OrderAdapter extends BaseQuickAdapter<MyOrderBean, BaseViewHolder> {
        Context context;

        public OrderAdapter(int layoutResId, @Nullable List<MyOrderBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, MyOrderBean item) {
            // The price gets a yuan sign prefix and the order number its label.
            helper.setText(R.id.tv_shop_name, item.getShopName())
                    .setText(R.id.tv_good_name, item.getGoodsName())
                    .setText(R.id.tv_price, "¥" + item.getAmountPayment())
                    .setText(R.id.tv_no, "订单号：" + item.getOrderNo());
            ImageLoader2.displayWithDefault(item.getBgi(), (ImageView) helper.getView(R.id.img_header));

            // 付款状态为0（未付款）时设置待付款状态
            if (item.getPayStatus() == 0) {
                helper.setText(R.id.tv_status, "待付款");
                helper.getView(R.id.tv_btn_left).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_btn_right).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_btn_left, "取消订单");
                helper.setText(R.id.tv_btn_right, "去付款");
            }
            // Both buttons report child clicks on every row, so OrderActionClickListener can tell
            // them apart by view id.
            helper.addOnClickListener(R.id.tv_btn_left);
            helper.addOnClickListener(R.id.tv_btn_right);
        }
    }

    /**
     * Shows the loading dialog that DeleteCallback dismisses in onFinish.
     */
    final void cancelOrder(String id) {
        showLoadingDialog();
        Map<String, Object> paras = new HashMap<>();
        paras.put("orderId", id);
        OkGoHelper.putParas(ApiUrls.cancelOrder, hostActivity, paras, new DeleteCallback(this));
    }


    final void loadOrders(String lastId) {
        Map<String, Object> paras = new HashMap<>();
        // keyword is always empty and payStatus is fixed at 0, so only unpaid orders are
        // requested, matching the "待付款" state the adapter shows for status 0.
        paras.put("keyword", "");
        paras.put("lastId", lastId);
        paras.put("payStatus", 0);
        // No loading dialog is shown here, yet OrderListCallback's onFinish still dismisses one
        // and ends the refresh or load-more animation.
        OkGoHelper.postParas(ApiUrls.myOrderList, hostActivity, paras,
                new OrderListCallback(this, lastId));
    }
}
