/*
 * Lists pending join requests for one group and lets the owner act on each row. initViews reads
 * the group extras, wires the refresh layout and the list adapter, and then loads the first page.
 * loadApplyList has ExamineMemberCallback fill applyList. A tap on a row's button calls dealApply
 * for that row, whose reply goes to ApproveCallback together with the row position.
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
import tv.fennofen.zhulong.telbook.api.CallHistoryApi;
import tv.fennofen.zhulong.telbook.entity.GroupMemberEntity;

/**
 * Requests to join the group in the "group_id" extra ("group_name" titles them); the owner agrees
 * to or refuses each one.
 */
public class ExamineGroupApplyAct extends AppBaseActivity<ActRvBinding> {
    /**
     * Shared with the callbacks that fill it; positions from row clicks index straight into it.
     */
    List<GroupMemberEntity.ManagesBean> applyList = new ArrayList<>();
    BaseQuickAdapter<GroupMemberEntity.ManagesBean, BaseViewHolder> adapter;
    /**
     * Read from the "group_id" extra; used both to load requests and as did when acting on one.
     */
    String groupId;
    String groupName;
    /**
     * Paging cursor: empty for the first page, else the id of the last request shown.
     */
    String keyword = "";

    /**
     * Requests waiting for approval have status 1.
     */
    final void loadApplyList() {
        CallHistoryApi.searchCallHistory(activity, 1, groupId, keyword, "", new ExamineMemberCallback(this));
    }

    /**
     * status 2 agrees, 3 refuses.
     */
    final void dealApply(int position, int status) {
        showLoadingDialog();
        Map<String, Object> params = new LinkedHashMap<>();
        // position must still index applyList when the tap arrives; the request is named by that
        // row's id.
        params.put("id", applyList.get(position).id);
        params.put("did", groupId);
        params.put("status", status);
        // The position travels with ApproveCallback so the same row can be found once the server
        // answers.
        OkGoHelper.postParas(ApiUrls.DEAL_GROUP_APPLY, activity, params, new ApproveCallback(this, position));
    }

    @Override
    protected void initViews() {
        super.initViews();
        groupId = getIntent().getStringExtra("group_id");
        groupName = getIntent().getStringExtra("group_name");
        titleBar.setlTxt("审核列表");
        // The loading view is attached to the refresh layout and shown before the first load
        // starts.
        initLoadingView(binding.refreshLayout);
        showLoading();
        binding.refreshLayout.setOnRefreshLoadMoreListener(new ApplyRefreshListener(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new ApplyListAdapter(this, R.layout.include_deal_agree_or_refect, applyList);
        // The clicked child's id picks the status: the sb_agree button sends 2, and any other
        // child id, such as the refuse button, sends 3.
        adapter.setOnItemChildClickListener((adapter, view, position) ->
                dealApply(position, view.getId() == R.id.sb_agree ? 2 : 3));
        binding.recyclerView.setAdapter(adapter);
        // The first page loads with the keyword cursor still empty.
        loadApplyList();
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
