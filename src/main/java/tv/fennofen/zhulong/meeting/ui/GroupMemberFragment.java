/*
 * Shows the members of one group as a selectable list that leaves out the signed-in user; the
 * group id comes from the "did" argument. initView reads the arguments and the user id, builds the
 * list, then starts the first load. loadMembers sends the search request, and MemberListCallback
 * fills members. MemberItemClickListener and MemberRefreshListener read and update that same list
 * and adapter.
 */
package tv.fennofen.zhulong.meeting.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.base.fragment.BaseFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.CommonListBinding;
import tv.fennofen.zhulong.telbook.api.CallHistoryApi;
import tv.fennofen.zhulong.telbook.entity.GroupMemberEntity;

public class GroupMemberFragment extends BaseFragment<CommonListBinding> {
    private String groupId;
    /**
     * MemberListCallback compares this against each member id, so it must be set before the first
     * load returns.
     */
    String selfUserId;
    /**
     * Shared with the adapter and the callbacks; items are added and cleared in place rather than
     * the list being replaced.
     */
    List<GroupMemberEntity.ManagesBean> members = new ArrayList<>();
    BaseQuickAdapter<GroupMemberEntity.ManagesBean, BaseViewHolder> memberAdapter;

    private void initViews() {
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        memberAdapter = new ManagerMemberAdapter(this,
                R.layout.item_meeting_invite_contacts, members);
        memberAdapter.setOnItemClickListener(new MemberItemClickListener(this));
        binding.recyclerView.setAdapter(memberAdapter);
        //刷新及加载更多
        binding.refreshLayout.setOnRefreshLoadMoreListener(new MemberRefreshListener(this));
    }

    @Override
    protected void initView() {
        super.initView();
        // getArguments must carry "did"; without arguments this call fails.
        groupId = getArguments().getString("did");
        initViewHelper(binding.refreshLayout);
        // Read before initViews and loadMembers so the self filter in MemberListCallback has a
        // value.
        selfUserId = App.getInstance().getUserInfo().id;
        initViews();

        // MemberListCallback dismisses the loading dialog on both success and error. The empty
        // keyword makes that callback replace the whole list.
        showLoadingDialog();
        loadMembers("");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.include_common_list_layout;
    }


    //********************** 加载联系人列表 ******************************
    final void loadMembers(String keyword) {
        //获取联系人列表
        CallHistoryApi.searchCallHistory(this,
                2, groupId, keyword, "", new MemberListCallback(
                        GroupMemberFragment.this, keyword
                ));
    }
}
