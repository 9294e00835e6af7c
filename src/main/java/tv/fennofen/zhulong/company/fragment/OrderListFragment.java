/*
 * Shows the user's orders with payStatus 3 in a refreshable list, each row drawn by OrderAdapter
 * from the shared orderList. initViews registers with EventBus, shows the loading dialog, wires
 * the click and refresh listeners, then loads the first page. Any String event on the bus reloads
 * from the first page, and onDestroy unregisters. Requests go through OkGoHelper with callbacks
 * that receive this fragment, and cancelOrder sends a delete for one order id.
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

public class OrderListFragment extends AppBaseFragment<CommonListBinding> {
    
    List<MyOrderBean> orderList = new ArrayList<>();
    
    OrderAdapter orderAdapter;
    
    @Override
    protected int getLayoutId() {
        return R.layout.include_common_list_layout;
    }
    
    @Override
    protected boolean needsTopPadding() {
        return false;
    }
    
    @Override
    protected boolean hasTitleBar() {
        return false;
    }
    
    private void initRecyclerView() {
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(hostActivity));
        orderAdapter = new OrderAdapter(R.layout.item_my_order_all_list, orderList);
        binding.recyclerView.setAdapter(orderAdapter);
        //item 点击事件
        orderAdapter.setOnItemClickListener(new OrderItemClickListener2(this));
        //按钮 点击事件
        orderAdapter.setOnItemChildClickListener(new OrderButtonClickListener2(this));
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OrderListRefreshListener2(this));
    }
    
    @Override
    protected void initViews() {
        super.initViews();
        // The isRegistered check keeps a repeated initViews from registering twice, since EventBus
        // rejects registering the same subscriber a second time.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initViewHelper(binding.refreshLayout);
        showLoadingDialog();
        initRecyclerView();
        loadOrders("");//加载订单数据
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
    
    /**
     * Shows the loading dialog, then sends a DELETE carrying the order id; the result goes to
     * OrderDeleteCallback2 with this fragment.
     */
    final void cancelOrder(String orderId) {
        showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        OkGoHelper.deleteParas(ApiUrls.DELETE_ORDER_URL, hostActivity, params, new OrderDeleteCallback2(this));
    }
    
    /**
     * An empty lastId requests the first page. Here keyword is always empty and payStatus is fixed
     * at 3, the same status OrderAdapter renders as completed.
     */
    final void loadOrders(String lastId) {
        Map<String, Object> params = new HashMap<>();
        params.put("keyword", "");
        params.put("lastId", lastId);
        params.put("payStatus", 3);
        OkGoHelper.postParas(ApiUrls.MY_ORDER_LIST_URL, hostActivity, params, new OrderListCallback3(this, lastId));
    }
    
    class OrderAdapter extends BaseQuickAdapter<MyOrderBean, BaseViewHolder> {
        
        Context context;
        
        public OrderAdapter(int layoutResId, @Nullable List<MyOrderBean> data) {
            super(layoutResId, data);
        }
        
        @Override
        protected void convert(BaseViewHolder helper, MyOrderBean item) {
            //设置文字
            helper.setText(R.id.tv_shop_name, item.getShopName())
                .setText(R.id.tv_good_name, item.getGoodsName())
                .setText(R.id.tv_price, "¥" + item.getAmountPayment())
                .setText(R.id.tv_no, "订单号：" + item.getOrderNo());
            
            //设置图片
            ImageLoader2.displayWithDefault(item.getBgi(), (ImageView)helper.getView(R.id.img_header));
            
            // Only payStatus 3 sets the status text and shows the two buttons, labelled delete
            // order and buy again; other statuses leave these views as they are.
            if (item.getPayStatus() == 3) {
                helper.setText(R.id.tv_status, "已完成");
                helper.getView(R.id.tv_btn_left).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_btn_right).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_btn_left, "删除订单");
                helper.setText(R.id.tv_btn_right, "再次购买");
            }
            //需要注册按钮的点击事件
            helper.addOnClickListener(R.id.tv_btn_left);
            helper.addOnClickListener(R.id.tv_btn_right);
        }
    }
    
}
