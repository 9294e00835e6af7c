/*
 * Displays OrderEntivity rows in a refreshable RecyclerView, filled at startup with twenty
 * identical entries built from fixed values rather than loaded data. initViews builds orderList
 * before the adapter, which is created over that list. Item taps show the position as a toast,
 * child taps go to OrderChildClickListener2, and refresh or load-more only close their indicators.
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

public class OrderAllFragment2 extends AppBaseFragment<OrderAllBinding> {
    
    List<OrderEntivity> orderList;
    
    /**
     * This must run before initRecyclerView, because orderList starts null and the adapter is
     * constructed from it.
     */
    private void initMockData() {
        orderList = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            OrderEntivity item = new OrderEntivity();
            item.setCustomName("王小明");
            item.setOrderNo("2523562365122");
            item.setTitle("一对一英语教学，金牌口语教育商务英语咨询");
            item.setPrice(556.3);
            item.setOrderTime("2019-06-20 20:09:22");
            orderList.add(item);
        }
    }
    
    private OrderManagerAllAdapter orderAdapter;
    
    private void initRecyclerView() {
        // setHasFixedSize lets the RecyclerView skip re-measuring itself when only its item
        // contents change.
        binding.listView.setHasFixedSize(true);
        binding.listView.setLayoutManager(new LinearLayoutManager(hostActivity));
        orderAdapter = new OrderManagerAllAdapter(R.layout.item_order_all_fm, orderList);
        binding.listView.setAdapter(orderAdapter);
        //item 点击事件
        orderAdapter.setOnItemClickListener(new ToastItemClickListener(this));
        //子控件 点击事件
        orderAdapter.setOnItemChildClickListener(new OrderChildClickListener2(this));
        
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OrderAllRefreshListener2(this));
    }
    
    @Override
    protected void initViews() {
        super.initViews();
        initViewHelper(binding.listView);
        initMockData();
        initRecyclerView();
        initListeners();
        
    }
    
    private void initListeners() {
    
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.fm_order_all;
    }
    
    @Override
    protected boolean needsTopPadding() {
        return false;
    }
    
    @Override
    protected boolean hasTitleBar() {
        return false;
    }
    
}
