/*
 * Lists one shop's dynamics with pull-to-refresh, paging and a like toggle. initViews reads
 * shopId, builds the list and loads the first page. DynamicListRefreshListener sets lastId and
 * calls loadData. DynamicListCallback then reads lastId to decide between replacing and appending
 * to dataList. Item taps open DynamicDetailAct. Tapping the like count sends a request, and
 * LikeCallback2 flips the item's state locally.
 */
package tv.fennofen.zhulong.company.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.net.OkGoHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.CommonListBinding;
import tv.fennofen.zhulong.company.AppBaseFragment;
import tv.fennofen.zhulong.company.act.DynamicDetailAct;
import tv.fennofen.zhulong.company.adapter.DynamicListAdapter;
import tv.fennofen.zhulong.company.bean.DynamicListBean;
import tv.fennofen.zhulong.meeting.api.MeetingApi;

public class DynamicListFragment2 extends AppBaseFragment<CommonListBinding> {
    private String cachedId;
    DynamicListAdapter adapter;
    /**
     * Shared with DynamicListCallback and LikeCallback2. They change this list or its items and
     * then notify adapter.
     */
    List<DynamicListBean> dataList = new ArrayList();
    /**
     * The paging cursor, set by DynamicListRefreshListener. An empty value marks a first-page
     * request for DynamicListCallback.
     */
    String lastId = "";
    /**
     * Replaced by the argument value in initViews. It stays empty when no arguments are given.
     */
    String shopId = "";

    public DynamicListFragment2() {
    }

    private void initList() {
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.hostActivity));
        this.adapter = new DynamicListAdapter(this.hostActivity, this.dataList);
        // Positions index dataList directly, so the list and the adapter's rows must stay in step.
        this.adapter.setOnItemClickListener((adapter, view, position) -> {
            DynamicDetailAct.start(this.hostActivity, this.dataList.get(position).getId());
        });
        this.adapter.setOnItemChildClickListener((adapter, view, position) -> {
            DynamicListBean data = this.dataList.get(position);
            switch (view.getId()) {
                case R.id.tv_dynamic_list_agree_num:
                    toggleLike(position);
                default:
            }
        });
        binding.recyclerView.setAdapter(this.adapter);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new DynamicListRefreshListener(this));
    }

    /**
     * Sends only the item id. LikeCallback2 keeps the item and its position so it can flip isLike
     * and redraw that row once the server accepts.
     */
    private void toggleLike(int position) {
        DynamicListBean item = this.dataList.get(position);
        Map<String, Object> params = new LinkedHashMap();
        params.put("mid", item.getId());
        OkGoHelper.postParas(ApiUrls.DYNAMIC_LIKE, this.hostActivity, params, new LikeCallback2(this, item, position));
    }

    @Override
    protected void initViews() {
        super.initViews();
        initViewHelper(binding.refreshLayout);
        // Shown before the first load. DynamicListCallback.onFinish dismisses it.
        showLoadingDialog();

        Bundle arguments = this.getArguments();
        if (arguments != null) {
            shopId = arguments.getString("shopId");
        }

        this.initList();
        this.loadData(shopId, "");
    }

    /**
     * The shopId is handed to DynamicListCallback as its category, so retries reload the same shop
     * from the first page.
     */
    void loadData(String shopId, String lastId) {
        MeetingApi.getShopDynamics(this.hostActivity, shopId, lastId, new DynamicListCallback(this, shopId));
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
}
