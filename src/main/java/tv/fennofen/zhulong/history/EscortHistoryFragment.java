/*
 * Shows the current user's escort history as a paged list with pull-to-refresh and load-more.
 * lastId is the paging cursor shared with the refresh listener and callback: the listener sets it,
 * loadEscortList sends it, and the callback reads it to decide whether to replace or extend items.
 * items is the list the adapter was built with; the callback changes it and then notifies adapter.
 */
package tv.fennofen.zhulong.history;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.base.fragment.BaseFragment;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.RecyclerViewFragmentBinding;
import tv.fennofen.zhulong.person.event.EscortHistoryEntity;

public class EscortHistoryFragment extends BaseFragment<RecyclerViewFragmentBinding> {

    /**
     * Empty means the first page; load-more sets it to the last loaded item's id.
     */
    String lastId = "";
    BaseQuickAdapter<EscortHistoryEntity, BaseViewHolder> adapter;
    List<EscortHistoryEntity> items = new ArrayList<>();

    public static EscortHistoryFragment newInstance() {
        return new EscortHistoryFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rv;
    }

    @Override
    protected void initView() {
        super.initViewHelper(binding.refreshLayout);
        hidePlaceholder();
        super.fillNumbers();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.refreshLayout.setOnRefreshLoadMoreListener(new EscortRefreshListener(this));

        // The adapter is assigned before loadEscortList runs because the callback notifies
        // fragment.adapter when the response arrives.
        binding.recyclerView.setAdapter(adapter = new EscortAdapter(this, R.layout.item_history_escort, items));
        loadEscortList();
    }

    /**
     * Maps a status code to its label: 1 gives "待护航", 2 "护航中" and 4 "已删除"; 3 and any other value
     * keep the initial "已结束".
     */
    String statusText(int i) {
        String s = "已结束";
        switch (i) {
            case 2:
                s = "护航中";
                break;
            case 4:
                s = "已删除";
                break;
            case 1:
                s = "待护航";
                break;
            case 3:
            default:
        }
        return s;
    }

    final void loadEscortList() {
        Map<String, Object> paraMap = new HashMap<>();
        // For the first page, last_id is left out of the request rather than sent empty.
        if (!lastId.isEmpty()) {
            paraMap.put("last_id", lastId);
        }
        paraMap.put("uid", App.getInstance().getUserInfo().id);
        OkGoHelper.postParas(ApiUrls.ESCORT_HISTORY, this, paraMap, new EscortCallback(this));
    }
}
