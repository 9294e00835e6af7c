/*
 * Lists the user's orders with pay status 4 in a pull-to-refresh RecyclerView and offers
 * deleteOrder for removing one. initViews registers the fragment on the default EventBus, builds
 * the list and requests the first page, whose response goes to MyOrderListCallback. After a
 * deletion, DeleteOrderCallback posts a String event that reaches onEvent and reloads the first
 * page. initRecycler creates the adapter, the click listeners and the refresh listener together,
 * all over the same orders list.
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

public class MyOrderListFragment extends AppBaseFragment<CommonListBinding>
{
    /**
     * Created in initRecycler over the orders list; it stays null until initViews has run.
     */
    MyOrderAdapter adapter;
    List<MyOrderBean> orders = new ArrayList<>();

    private void initRecycler()
    {
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(hostActivity));
        adapter = new MyOrderAdapter(R.layout.item_my_order_all_list, orders);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new MyOrderItemClickListener2(this));
        adapter.setOnItemChildClickListener(new MyOrderChildClickListener2(this));
        binding.refreshLayout.setOnRefreshLoadMoreListener(new MyOrderRefreshListener2(this));
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Unregisters only when initViews registered this fragment, so String events stop reaching
        // it once it is destroyed.
        if (EventBus.getDefault().isRegistered(this))
        {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Every String posted on the default bus reloads the first page, including the empty one from
     * DeleteOrderCallback; the message text itself is ignored.
     */
    @Subscribe
    public void onEvent(String msg)
    {
        loadOrders("");
    }

    /**
     * Opens the loading dialog before sending; DeleteOrderCallback closes it in onFinish and
     * reloads the list on success.
     */
    final void deleteOrder(String orderId)
    {
        showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        OkGoHelper.deleteParas(ApiUrls.DELETE_ORDER_URL, hostActivity, params,
                new DeleteOrderCallback(this));
    }

    @Override
    protected void initViews()
    {
        super.initViews();
        // The check is needed because EventBus throws if the same subscriber registers twice,
        // which can happen if views are initialised again.
        if (!EventBus.getDefault().isRegistered(this))
        {
            EventBus.getDefault().register(this);
        }
        initViewHelper(binding.refreshLayout);
        showContent();
        initRecycler();
        loadOrders("");
    }

    /**
     * An empty lastId asks for the first page; MyOrderListCallback receives the same lastId along
     * with the response.
     */
    final void loadOrders(String lastId)
    {
        Map<String, Object> params = new HashMap<>();
        // The keyword is always empty and payStatus is fixed at 4, the status the adapter renders
        // with delete and buy-again buttons.
        params.put("keyword", "");
        params.put("lastId", lastId);
        params.put("payStatus", 4);
        OkGoHelper.postParas(ApiUrls.ORDER_LIST_URL, hostActivity, params,
                new MyOrderListCallback(this, lastId));
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.include_common_list_layout;
    }

    @Override
    protected boolean hasTitleBar()
    {
        return false;
    }

    @Override
    protected boolean needsTopPadding()
    {
        return false;
    }

    /**
     * Binds one order row. Only orders with pay status 4 get their status text and both action
     * buttons set; other statuses leave those views untouched.
     */
    class MyOrderAdapter extends BaseQuickAdapter<MyOrderBean, BaseViewHolder>
    {
        Context context;

        public MyOrderAdapter(int layoutResId, @Nullable List<MyOrderBean> data)
        {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, MyOrderBean item)
        {
            helper
                    .setText(R.id.tv_shop_name, item.getShopName())
                    .setText(R.id.tv_good_name, item.getGoodsName())
                    .setText(R.id.tv_price, "¥" + item.getAmountPayment())
                    .setText(R.id.tv_no, "订单号：" + item.getOrderNo());

            ImageLoader2.displayWithDefault(item.getBgi(), (ImageView) helper.getView(R.id.img_header));
            if (item.getPayStatus() == 4)
            {
                //已取消
                helper.setText(R.id.tv_status, "已取消");
                helper.getView(R.id.tv_btn_left).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_btn_right).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_btn_left, "删除订单");
                helper.setText(R.id.tv_btn_right, "再次购买");
            }
            // Both buttons report child clicks on every row, whatever its status, so the child
            // click listener decides what each tap does.
            helper.addOnClickListener(R.id.tv_btn_right);
            helper.addOnClickListener(R.id.tv_btn_left);
        }
    }
}
