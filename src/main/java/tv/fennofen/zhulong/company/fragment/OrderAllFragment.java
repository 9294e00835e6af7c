/*
 * Shows an order-management list built from twenty identical orders created locally. initViews
 * fills the orders list before initRecycler hands it to the adapter, and the item, child-click and
 * refresh listeners are attached to that adapter and its layout.
 */
package tv.fennofen.zhulong.company.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.OrderAllBinding;
import tv.fennofen.zhulong.company.AppBaseFragment;
import tv.fennofen.zhulong.company.adapter.OrderManagerAllAdapter;
import tv.fennofen.zhulong.company.bean.OrderEntivity;

public class OrderAllFragment extends AppBaseFragment<OrderAllBinding>
{
    private OrderManagerAllAdapter adapter;
    List<OrderEntivity> orders;

    /**
     * Builds a new list holding 20 orders with identical fields; it replaces any earlier list
     * object.
     */
    private void fillTestOrders()
    {
        orders = new ArrayList<>();
        for (int i = 0; i < 20; i++)
        {
            OrderEntivity bean = new OrderEntivity();
            bean.setCustomName("李华");
            bean.setOrderNo("2523562365122");
            bean.setTitle("一对一英语教学，金牌口语教育商务英语咨询");
            bean.setPrice(556.3);
            bean.setOrderTime("2019-06-20 20:09:22");
            orders.add(bean);
        }
    }

    private void initRecycler()
    {
        binding.listView.setHasFixedSize(true);
        binding.listView.setLayoutManager(new LinearLayoutManager(hostActivity));
        adapter = new OrderManagerAllAdapter(R.layout.item_order_all_fm, orders);
        binding.listView.setAdapter(adapter);
        adapter.setOnItemClickListener(new ItemIndexClickListener(this));
        adapter.setOnItemChildClickListener(new OrderChildClickListener(this));
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OrderListRefreshListener(this));
    }

    @Override
    protected void initViews()
    {
        super.initViews();

        initViewHelper(binding.listView);
        // Must come before initRecycler: orders is null until this call, so the adapter would
        // otherwise be built without data.
        fillTestOrders();
        initRecycler();
        initExtra();
    }

    private void initExtra()
    {

    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.fm_order_all;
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
}
