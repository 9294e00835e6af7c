/*
 * Review list of pending requests to join a sub-group, opened from a push message. initViews reads
 * the sub-group id from the PushMsgEntity extra, builds a refresh-only list whose adapter shows
 * agree/reject rows, and loads the list. Row button clicks go through SubGroupChildClickListener.
 * dealApply posts the decision for one request, and the refresh, list and decision replies are
 * handled by separate classes that hold this activity.
 */
package tv.fennofen.zhulong.telbook.act;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.ActRvBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.imgroup.models.SubGroupBean;
import tv.fennofen.zhulong.message.entity.PushMsgEntity;

public class DealAddedSubGroupAct extends AppBaseActivity<ActRvBinding> {
    /**
     * Passed to the adapter by reference, so this list is the data the rows display.
     */
    List<SubGroupBean> subGroups = new ArrayList<>();

    BaseQuickAdapter<SubGroupBean, BaseViewHolder> adapter;
    /**
     * Set in initViews before the first load, and every request this screen sends includes it.
     */
    private String subGroupId;


    /**
     * Queries with type 1 and status 1, sending the same sub-group id under both did and fromDid.
     */
    final void loadApplyList() {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("type", 1);
        params.put("did", subGroupId);
        params.put("status", 1);
        params.put("fromDid", subGroupId);
        OkGoHelper.postParas(ApiUrls.SUB_GROUP_APPLY_LIST, activity, params, new SubGroupListCallback(this));
    }

    @Override
    protected void initViews() {
        super.initViews();
        initLoadingView(binding.refreshLayout);
        showLoading();
        // The pushMsg extra is required; if it is absent, reading content throws here.
        PushMsgEntity pushMsgEntity = (PushMsgEntity) getIntent().getSerializableExtra("pushMsg");
        subGroupId = pushMsgEntity.content.sdid;
        titleBar.setlTxt("审核列表");
        // Only pull-to-refresh is enabled, because the whole list comes back in one request.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new SubGroupRefreshListener(this));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new SubGroupApplyAdapter(this, R.layout.include_deal_agree_or_refect, subGroups, pushMsgEntity);
        adapter.setOnItemChildClickListener(new SubGroupChildClickListener(this));
        binding.recyclerView.setAdapter(adapter);
        loadApplyList();
    }

    /**
     * Sends the apply id, the sub-group id and the caller's chosen state; DealSubGroupCallback
     * handles the reply.
     */
    protected void dealApply(String applyId, int state) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("id", applyId);
        params.put("did", subGroupId);
        params.put("status", state);
        OkGoHelper.postParas(ApiUrls.DEAL_SUB_GROUP_APPLY, activity, params, new DealSubGroupCallback(this));
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_rv;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

}
