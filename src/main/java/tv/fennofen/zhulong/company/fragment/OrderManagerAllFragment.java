package tv.fennofen.zhulong.company.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.OrderAllBinding;
import tv.fennofen.zhulong.company.adapter.OrderManagerAllAdapter;
import tv.fennofen.zhulong.company.bean.OrderEntivity;
import tv.fennofen.zhulong.company.AppBaseFragment;

/**
 * Shows an order list filled with twenty sample orders built in memory, with no server request.
 * initViews builds the data before initRecyclerView because the adapter is constructed from
 * orderList. Item taps go to ItemToastClickListener and child taps to OrderItemChildClickListener.
 * The refresh listener only ends each refresh or load-more gesture.
 */
public class OrderManagerAllFragment extends AppBaseFragment<OrderAllBinding> {
    private OrderManagerAllAdapter adapter;
    /**
     * Package-visible and null until initOrderData runs.
     */
    List<OrderEntivity> orderList;

    // Fills the list with sample orders
    private void initOrderData() {
        orderList = new ArrayList<>();
        // Adds twenty rows with identical values, using a new object for each row.
        for (int i = 0; i < 20; i++) {
            OrderEntivity order = new OrderEntivity();
            order.setCustomName("王小明");
            order.setOrderNo("2523562365122");
            order.setTitle("一对一英语教学，金牌口语教育商务英语咨询");
            order.setPrice(556.3);
            order.setOrderTime("2019-06-20 20:09:22");
            orderList.add(order);
        }
    }

    private void initRecyclerView() {

        binding.listView.setHasFixedSize(true);
        binding.listView.setLayoutManager(new LinearLayoutManager(hostActivity));
        adapter = new OrderManagerAllAdapter(R.layout.item_order_all_fm, orderList);
        binding.listView.setAdapter(adapter);
        adapter.setOnItemClickListener(new ItemToastClickListener(this));
        adapter.setOnItemChildClickListener(new OrderItemChildClickListener(this));

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OrderAllRefreshListener(this));
    }

    @Override
    protected void initViews() {
        super.initViews();
        initViewHelper(binding.listView);
        // initOrderData runs before initRecyclerView so the adapter is built on the filled
        // orderList rather than a null one.
        initOrderData();
        initRecyclerView();
        initEvents();
    }

    private void initEvents() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fm_order_all;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }
}
