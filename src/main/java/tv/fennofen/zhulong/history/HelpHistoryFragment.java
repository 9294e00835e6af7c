/*
 * Shows the current user's help history as a paged list; tapping a row opens the detail screen for
 * that help request. lastId is the paging cursor: the refresh listener sets it, loadHelpList sends
 * it as last_id, and the callback uses it to replace or extend items. items is the list the
 * adapter was created with.
 */
package tv.fennofen.zhulong.history;

import android.os.Bundle;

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
import tv.fennofen.zhulong.person.entity.HelpHistoryEntity;
import tv.fennofen.zhulong.volunteersquare.act.LastHelpDetailAct;

public class HelpHistoryFragment extends BaseFragment<RecyclerViewFragmentBinding> {

    String lastId = "";
    BaseQuickAdapter<HelpHistoryEntity, BaseViewHolder> adapter;
    List<HelpHistoryEntity> items = new ArrayList<>();

    public static HelpHistoryFragment newInstance() {
        return new HelpHistoryFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rv;
    }

    @Override
    protected void initView() {
        super.initViewHelper(binding.refreshLayout);
        hidePlaceholder();
        binding.refreshLayout.setOnRefreshLoadMoreListener(new HelpRefreshListener(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));

        // Assigned before loadHelpList runs, since the callback notifies this adapter.
        binding.recyclerView.setAdapter(adapter = new HelpAdapter(this, R.layout.item_history_help, items));
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // position indexes items directly, and the row's msg._id goes to the detail screen
            // under the key "id".
            bundle.putString("id", items.get(position).msg._id);
            navigateTo(LastHelpDetailAct.class, bundle);
        });
        loadHelpList();
    }

    final void loadHelpList() {
        Map<String, Object> paraMap = new HashMap<>();
        // The first page omits last_id entirely.
        if (!lastId.isEmpty()) {
            paraMap.put("last_id", lastId);
        }
        paraMap.put("uid", App.getInstance().getUserInfo().id);
        OkGoHelper.postParas(ApiUrls.HELP_HISTORY, this, paraMap, new HelpCallback(this));
    }
}
