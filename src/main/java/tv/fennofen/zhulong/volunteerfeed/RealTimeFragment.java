/*
 * Shows a real-time feed of help events that loads in pages. dataList backs the adapter and
 * RealTimeCallback appends each page to it. RealTimeRefreshListener resets lastId on refresh. On
 * load-more it sets lastId to the id of the last loaded row. loadData sends last_id only when
 * lastId is not empty.
 */
package tv.fennofen.zhulong.volunteerfeed;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.base.fragment.BaseFragment;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.RecyclerViewFragmentBinding;
import tv.fennofen.zhulong.volunteersquare.entity.RealTimePublicEntity;

public class RealTimeFragment extends BaseFragment<RecyclerViewFragmentBinding> {

    BaseQuickAdapter<RealTimePublicEntity.ListBean, BaseViewHolder> adapter;
    List<RealTimePublicEntity.ListBean> dataList = new ArrayList<>();
    /**
     * Paging cursor; empty means the first page, so no last_id is sent.
     */
    String lastId = "";

    public RealTimeFragment() { }

    public static RealTimeFragment newInstance() {
        return new RealTimeFragment();
    }

    final void loadData() {
        Map<String, Object> paras = new HashMap<>();
        // On the first page the request is posted with an empty parameter map.
        if (!lastId.isEmpty())
            paras.put("last_id", lastId);

        OkGoHelper.postParas(ApiUrls.REAL_TIME_PUBLIC_LIST, this, paras, new RealTimeCallback(this));
    }

    @Override
    protected void initView() {
        initViewHelper(binding.refreshLayout);

        hidePlaceholder();

        loadData();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter is built over dataList itself, so rows the callback appends appear once it
        // notifies.
        binding.recyclerView.setAdapter(adapter = new RealTimeAdapter(this, R.layout.item_real_time_public, dataList));

        binding.refreshLayout.setOnRefreshLoadMoreListener(new RealTimeRefreshListener(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rv;
    }
}
