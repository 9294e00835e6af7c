/*
 * Lists past app update records. initViews sets up the refresh layout, an adapter over the records
 * list and an item click that opens the detail screen, then requests the history once.
 * requestHistory posts type and versionNo to UPDATE_RECORDS. The adapter, the refresh listener and
 * the response callback each receive this activity or its records list. As a result, the adapter,
 * the click handler and those helpers all work on the same records instance.
 */
package tv.fennofen.zhulong.person.act;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.ActRvBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.person.entity.UpdateRecord;

/**
 * 类说明：查看历史更新记录
 **/
public class AppUpdateHistoryAct extends AppBaseActivity<ActRvBinding> {

    /**
     * Package-private and sent unchanged as the versioNo parameter. It is null if nothing has set
     * it.
     */
    String versionNo;
    /**
     * One list shared by the adapter and the click handler. Update it in place rather than
     * replacing it, or the adapter and the handler would read different lists.
     */
    List<UpdateRecord> records = new ArrayList<>();

    private BaseQuickAdapter<UpdateRecord, BaseViewHolder> historyAdapter;

    @Override
    protected void initViews() {
        super.initViews();
        titleBar.setlTxt("历史版本更新记录");
        initLoadingView(binding.refreshLayout);
        // Starts in the empty state before any data is requested.
        showEmpty();
        // Pull-to-refresh and load-more are handled by a separate listener class that is given
        // this activity.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new AppUpdateHistoryRefreshListener(this));

        //set adapter
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(historyAdapter = new AppUpdateHistoryAdapter(this, R.layout.item_update_app_record, records));
        // position is used directly as an index into records, the same list the adapter was built
        // on.
        historyAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The record travels as a Serializable extra under the key "data", and the detail
            // screen must read the same key.
            bundle.putSerializable("data", records.get(position));
            openActivity(UpdateAppHistoryDetailAct.class, bundle);
        });

        // Called after the adapter exists, so a response can be shown as soon as it arrives.
        requestHistory();
    }

    /**
     * 查看历史版本更新data
     */
    final void requestHistory() {
        Map<String, Object> paras = new HashMap<>();
        paras.put("type", 1);
        paras.put("versioNo", versionNo);

        OkGoHelper.postParas(ApiUrls.UPDATE_RECORDS, activity, paras,
                new AppUpdateHistoryCallback(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_rv;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }
}
