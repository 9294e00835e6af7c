/*
 * Lets the user pick people from the full address book and submits them to be added to the group
 * named by the group_id extra. After a group is chosen, it switches to picking from that group's
 * members. One RecyclerView serves both lists: initContactList installs the contact adapter with
 * the tag header, and a GrpupChooseEvent received through EventBus swaps in a fresh group-member
 * adapter and sets groupId. Picks from either list build up in the same selectedMembers and
 * selectedTags, so picks made before the switch are kept. searchContacts routes on groupId: null
 * means the address-book query, otherwise the group-member query.
 */
package tv.fennofen.zhulong.telbook.act;

import android.view.LayoutInflater;
import android.view.View;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.ActChooseGroupMemberBinding;
import tv.fennofen.zhulong.binding.HeaderViewChooseGroupMemberBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.telbook.entity.ChooseEntity;
import tv.fennofen.zhulong.telbook.entity.GroupMemberEntity;
import tv.fennofen.zhulong.telbook.entity.TelsEntity;
import tv.fennofen.zhulong.telbook.envent.GrpupChooseEvent;

public class ChooseGroupMemberAct extends AppBaseActivity<ActChooseGroupMemberBinding> {


    HeaderViewChooseGroupMemberBinding headerBinding;
    /**
     * Null until a GrpupChooseEvent arrives; once set, searches go to the group member list
     * instead of the address book.
     */
    String groupId;
    private List<String> selectedTags = new ArrayList<>();
    BaseQuickAdapter<TelsEntity.ListBean, BaseViewHolder> memberAdapter;

    /**
     * Rows of the address-book adapter; click positions index this list directly.
     */
    List<TelsEntity.ListBean> contacts = new ArrayList<>();
    private List<ChooseEntity> selectedMembers = new ArrayList<>();
    /**
     * Sent as lastId with the group member query; searchContacts resets it to empty for each new
     * keyword.
     */
    String lastId = "";

    /**
     * Rows of groupMemberAdapter, which exists only after the first event.
     */
    List<GroupMemberEntity.ManagesBean> groupMembers = new ArrayList<>();
    BaseQuickAdapter<GroupMemberEntity.ManagesBean, BaseViewHolder> groupMemberAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.act_choose_group_member;
    }

    /**
     * Sends the group_id extra as did, not the groupId field set by events; MeetingChangeCallback
     * handles the response.
     */
    private void submitMembers() {
        if (selectedMembers.isEmpty()) {
            showToast("请先选择成员");
            return;
        }
        showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("members", selectedMembers);
        params.put("did", getIntent().getStringExtra("group_id"));

        OkGoHelper.postParas(ApiUrls.ADD_GROUP_MEMBERS, this, params, new MeetingChangeCallback(this));
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    private void initHeader() {
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.header_view_choose_group_member, null, false);
        memberAdapter.addHeaderView(headerBinding.getRoot());
        headerBinding.tagContainer.setTags(selectedTags);
        // The header's own edit box triggers the search; its text is passed untrimmed, after the
        // loading dialog is shown.
        headerBinding.editText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                showLoadingDialog();
                searchContacts(headerBinding.editText.getText().toString());

                return true;
            }
            return false;
        });
    }

    private void initContactList() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        memberAdapter = new ChooseGroupMemberAdapter(this, R.layout.item_grpup_choose_member, contacts);
        binding.recyclerView.setAdapter(memberAdapter);
        memberAdapter.setOnItemClickListener((adapter, view, position) -> {
            TelsEntity.ListBean contactBean = contacts.get(position);
            if (contactBean.isCheck) {
                contactBean.isCheck = false;
                for (int i = 0; i < selectedMembers.size(); i++) {
                    ChooseEntity memberBean = selectedMembers.get(i);
                    // Contact rows are matched by getUid(), while group-member rows below are
                    // matched by user._id.
                    if (memberBean.uid.equals(contactBean.getUid())) {
                        selectedMembers.remove(i);
                    }
                }
                selectedTags.remove("#" + contactBean.getName());
                headerBinding.tagContainer.setTags(selectedTags);
                titleBar.setlTxt("选择成员（" + selectedTags.size() + "）");
                memberAdapter.notifyItemChanged(position + 1);
            } else {
                // Unlike the group-member branch, this entry also carries the contact's name.
                selectedMembers.add(new ChooseEntity(contactBean.getUid(), contactBean.company, contactBean.post, contactBean.getName()));
                selectedTags.add("#" + contactBean.getName());
                headerBinding.tagContainer.setTags(selectedTags);
                titleBar.setlTxt("选择成员（" + selectedTags.size() + "）");
                headerBinding.tagContainer.setVisibility(View.VISIBLE);
                contactBean.isCheck = true;
                memberAdapter.notifyItemChanged(position + 1);
            }
        });
    }

    private void initRefresh() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(new GroupMemberRefreshListener(this));
    }

    // Switches the list over to the members of the chosen group
    @Subscribe
    public void OnGroupChangeLis(GrpupChooseEvent event) {
        // A new adapter is built on every event over the same groupMembers list, and its click
        // handler writes to the same selectedMembers and selectedTags, so earlier picks carry
        // over.
        groupMemberAdapter = new GroupMemberChooseAdapter(this, R.layout.item_grpup_choose_member, groupMembers);
        binding.recyclerView.setAdapter(groupMemberAdapter);
        groupMemberAdapter.setOnItemClickListener((adapter, view, position) -> {
            GroupMemberEntity.ManagesBean contactBean = groupMembers.get(position);
            if (contactBean.choose) {
                contactBean.choose = false;
                for (int i = 0; i < selectedMembers.size(); i++) {
                    ChooseEntity memberBean = selectedMembers.get(i);
                    // Matched on user._id, the same id used when the entry was added below.
                    if (memberBean.uid.equals(contactBean.user._id)) {
                        selectedMembers.remove(i);
                    }
                }
                selectedTags.remove("#" + contactBean.getRemark());
                headerBinding.tagContainer.setTags(selectedTags);
                titleBar.setlTxt("选择成员（" + selectedTags.size() + "）");
                groupMemberAdapter.notifyItemChanged(position + 1);
            } else {
                selectedMembers.add(new ChooseEntity(contactBean.user._id, contactBean.getCompany(), contactBean.getPosition()));
                selectedTags.add("#" + contactBean.getRemark());
                headerBinding.tagContainer.setTags(selectedTags);
                titleBar.setlTxt("选择成员（" + selectedTags.size() + "）");
                headerBinding.tagContainer.setVisibility(View.VISIBLE);
                contactBean.choose = true;
                groupMemberAdapter.notifyItemChanged(position + 1);
            }
        });
        // groupId is set after the adapter swap, so the load below and later calls to
        // searchContacts target this group.
        groupId = event.did;
        // Uses the current lastId as it stands; only searchContacts resets it, and this direct
        // call does not.
        searchGroupMembers("");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters only if registered, pairing with the register call in initViews.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Registered before the first load, so an event can switch the list at any time while the
        // screen lives.
        EventBus.getDefault().register(this); // Register EventBus
        initLoadingView(binding.refreshLayout);
        // The empty state is shown before the first request is sent.
        showEmpty();
        initRefresh();
        initContactList();
        titleBar.setlTxt("选择成员");
        titleBar.setrTxt("添加");
        titleBar.setrTxtClick((v) -> submitMembers());
        // Must follow initContactList, because the header is attached to memberAdapter.
        initHeader();
        searchContacts("");
    }

    /**
     * 检索通讯录人员
     * @param keyword 检索关键字
     */
    final void searchContacts(String keyword) {
        if (groupId != null) {
            // A new keyword restarts the group member query from an empty lastId.
            lastId = "";
            searchGroupMembers(keyword);
        } else {
            Map<String, Object> params = new HashMap<>();
            // The address-book query asks for up to 2000 entries in one request, with lastId and
            // lastName empty, so it always starts from the beginning.
            params.put("limit", 2000);
            params.put("keyword", keyword);
            params.put("lastId", "");
            params.put("lastName", "");
            OkGoHelper.postParas(ApiUrls.TEL_BOOK_LIST, this, params, new ChooseGroupMemberCallback(this));
        }
    }


    /**
     * 检索成员列表
     * @param keyword 检索关键字
     */
    final void searchGroupMembers(String keyword) {
        Map<String, Object> params = new HashMap<>();
        params.put("did", groupId);
        params.put("lastId", lastId);
        params.put("keyword", keyword);
        // status is fixed at 2; GroupMembersLoadCallback handles the response.
        params.put("status", 2);
        OkGoHelper.postParas(ApiUrls.GROUP_MEMBER_LIST, this, params, new GroupMembersLoadCallback(this));
    }
}
