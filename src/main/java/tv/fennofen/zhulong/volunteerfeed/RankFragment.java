/*
 * Shows a help-ranking list that loads in pages. rankList backs the adapter and grows as
 * RankCallback appends each page. RankRefreshListener empties the list on refresh. On load-more it
 * records the last row's countNum and id. loadRanks sends countNum -1 on every request, and sends
 * uid once lastUid has been set.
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
import tv.fennofen.zhulong.volunteersquare.entity.RankHelpEntity;

public class RankFragment extends BaseFragment<RecyclerViewFragmentBinding> {

    /**
     * Assigned in initView; the callback and the refresh listener both notify it.
     */
    BaseQuickAdapter<RankHelpEntity, BaseViewHolder> adapter;
    List<RankHelpEntity> rankList = new ArrayList<>();
    int lastCountNum = -1;
    /**
     * Empty means the first page, so loadRanks leaves uid out.
     */
    String lastUid = "";

    public RankFragment() { }

    public static RankFragment newInstance() {
        return new RankFragment();
    }

    final void loadRanks() {
        Map<String, Object> paras = new HashMap<>();
        paras.put("countNum", -1);
        if (!lastUid.isEmpty())
            paras.put("uid", lastUid);

        OkGoHelper.postParas(ApiUrls.RANK_HELP_LIST, this, paras, new RankCallback(this));
    }

    @Override
    protected void initView() {
        initViewHelper(binding.refreshLayout);

        hidePlaceholder();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter is built over rankList itself, so appending to the list and notifying is
        // enough to show new rows.
        binding.recyclerView.setAdapter(adapter = new RankAdapter(this, R.layout.item_help_rank, rankList));

        binding.refreshLayout.setOnRefreshLoadMoreListener(new RankRefreshListener(this));

        // The first load starts only after the adapter exists, because the callback notifies that
        // adapter.
        loadRanks();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rv;
    }
}
