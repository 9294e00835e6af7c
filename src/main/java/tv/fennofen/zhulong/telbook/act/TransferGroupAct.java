/*
 * Lists a group's members, requested with status 2, and lets the user transfer the group to one of
 * them. initViews reads the group from the group_detail extra and builds the list before adding
 * the search header, because initSearchHeader attaches to the adapter that initMemberList creates.
 * The first load uses an empty keyword. Paging uses lastId as a cursor that each request sends and
 * a new search resets to empty. GroupMembersCallback, TransferGroupRefreshListener and
 * TransferGroupCallback handle results, paging gestures and the transfer response.
 */
package tv.fennofen.zhulong.telbook.act;

import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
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
import tv.fennofen.zhulong.binding.ActTransferGroupBinding;
import tv.fennofen.zhulong.binding.SearchBarBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.telbook.dialog.TransferGroupDialog;
import tv.fennofen.zhulong.telbook.entity.GroupMemberEntity;
import tv.fennofen.zhulong.volunteersquare.entity.GroupDetailEntity;

/**
 * 转让通讯录
 */
public class TransferGroupAct extends AppBaseActivity<ActTransferGroupBinding> {
    /**
     * Set in initViews, and must be non-null before loadMembers or a transfer runs, since both
     * send its id.
     */
    private GroupDetailEntity.DeptBean group;
    /**
     * Paging cursor; an empty value requests the first page.
     */
    String lastId = "";
    List<GroupMemberEntity.ManagesBean> members = new ArrayList<>();
    SearchBarBinding searchBinding;
    BaseQuickAdapter<GroupMemberEntity.ManagesBean, BaseViewHolder> adapter;
    @Override
    protected int getLayoutId() {
        return R.layout.act_transfer_group;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    /**
     * A new keyword restarts paging from the first page by clearing the cursor before loading.
     */
    private void resetSearch(String keyword) {
        lastId = "";
        loadMembers(keyword);
    }

    final void loadMembers(String keyword) {
        Map<String, Object> paras = new HashMap<>();
        paras.put("did", group.id);
        paras.put("lastId", lastId);
        paras.put("keyword", keyword);
        paras.put("status", 2);
        OkGoHelper.postParas(ApiUrls.GROUP_MEMBERS,this,paras,new GroupMembersCallback(this));
    }

    private void initSearchHeader() {
        searchBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.hv_transfer_group_search, null, false);
        adapter.addHeaderView(searchBinding.getRoot());
        searchBinding.searchInput.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action queries, and an empty keyword is rejected with a toast.
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (searchBinding.searchInput.getText().toString().isEmpty()) {
                    showToast("请输入关键字");
                    return false;
                }
                resetSearch(searchBinding.searchInput.getText().toString());
            }
            return false;
        });
    }


    private void initMemberList() {
        binding.groupList.setLayoutManager(new LinearLayoutManager(this));
        binding.groupList.setAdapter(adapter=new TransferMemberAdapter(this, R.layout.item_group_msg_trans, members));
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            TransferGroupDialog dialog = TransferGroupDialog.newInstance();
            dialog.setMessage("你确认要转让通讯录吗?");
            // Any button in the dialog dismisses it. Only tv_confirm shows the loading dialog and
            // sends the transfer with the group id and the tapped member's id.
            dialog.setClickListener(v -> {
                if(v.getId() == R.id.tv_confirm){
                    showLoadingDialog();
                    //确认转让
                    Map<String, Object> paras = new HashMap<>();
                    paras.put("did", group.id);
                    paras.put("id", members.get(position).id);
                    OkGoHelper.postParas(ApiUrls.TRANSFER_GROUP,activity, paras, new TransferGroupCallback(this));
                }
                dialog.dismiss();
            });
            dialog.show(getSupportFragmentManager(), "transfer");
        });
        // Pure scroll mode is turned off so that pull-to-refresh and load-more reach the listener
        // set next.
        binding.refreshLayout.setEnablePureScrollMode(false);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new TransferGroupRefreshListener(this));
    }

    @Override
    protected void initViews() {
        super.initViews();
        titleBar.setlTxt("通讯录转让");
        // getExtras() is dereferenced here, so this activity must be started with extras holding a
        // serialized group_detail.
        group = (GroupDetailEntity.DeptBean) getIntent().getExtras().getSerializable("group_detail");

        initMemberList();
        initSearchHeader();
        loadMembers("");
    }
}
