/*
 * Lets the user pick people from the address book and creates a new group named after them.
 * submitGroup posts a generated name, a fixed cover and an empty intro to CREATE_GROUP, and
 * CreateGroupResultCallback handles the response. createGroup posts the picked members with a
 * given group id to ADD_GROUP_MEMBERS, but nothing in this class calls it. Tapping a contact
 * toggles its isCheck flag and keeps selectedMembers, the header tags and the title count in step.
 * The header, which holds the tags and the search box, is inflated in bindSearchListeners and must
 * come after initContactList.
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

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.ActChooseGroupMemberBinding;
import tv.fennofen.zhulong.binding.HeaderViewChooseGroupMemberBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.telbook.entity.ChooseEntity;
import tv.fennofen.zhulong.telbook.entity.TelsEntity;

public class CreateGroupActivity extends AppBaseActivity<ActChooseGroupMemberBinding> {

    private HeaderViewChooseGroupMemberBinding headerBinding;
    private List<String> selectedTags = new ArrayList<>();
    BaseQuickAdapter<TelsEntity.ListBean, BaseViewHolder> memberAdapter;

    /**
     * Rows shown by memberAdapter; click positions index it directly.
     */
    List<TelsEntity.ListBean> contacts = new ArrayList<>();
    /**
     * Chosen contacts, each with uid, company, post and name; createGroup sends them as members,
     * and their names feed the generated group name.
     */
    private List<ChooseEntity> selectedMembers = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.act_choose_group_member;
    }

    /**
     * Package-visible and not called within this class; it sends whatever selectedMembers holds at
     * that moment, so the selection must still be intact when it runs.
     */
    final void createGroup(String groupId) {
        Map<String, Object> params = new HashMap<>();
        params.put("members", selectedMembers);
        params.put("did", groupId);
        OkGoHelper.postParas(ApiUrls.ADD_GROUP_MEMBERS, this, params, new CreateGroupSaveCallback(this));
    }

    final void searchContacts(String keyword) {
        Map<String, Object> params = new HashMap<>();
        // One request for up to 2000 contacts, always from the start because lastId and lastName
        // are empty.
        params.put("limit", 2000);
        params.put("keyword", keyword);
        params.put("lastId", "");
        params.put("lastName", "");
        OkGoHelper.postParas(ApiUrls.TEL_BOOK_LIST, this, params, new LoadTelsCallback(this));
    }

    private void submitGroup() {
        if (selectedMembers.isEmpty()) {
            showToast("请先选择成员");
            return;
        }
        // group name: current user plus up to two chosen members
        StringBuffer groupName = new StringBuffer();
        groupName.append(App.getInstance().getUserInfo().getRealname()).append("、");
        // Takes at most the first two chosen members, at i = 0 and i = 1.
        for (int i = 0; i < selectedMembers.size() && i <= 1; i++) {
            groupName.append(selectedMembers.get(i).nickName);
            // Example: current user A with B, C and D chosen gives A、B、C等群聊; with only B chosen,
            // the separator after index 0 is still added, giving A、B、等群聊.
            if (i < 1) {
                groupName.append("、");
            }
        }

        String name = groupName.append("等群聊").toString();
        showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("name", name);
        // The cover is a fixed address and the intro is empty, so the name is the only field that
        // varies.
        params.put("cover", "https://cdn.example/manualUpload/dept/defaultavatar.png");
        params.put("intro", "");

        OkGoHelper.postParas(ApiUrls.CREATE_GROUP, this, params, new CreateGroupResultCallback(this));
    }

    private void bindSearchListeners() {

        // The header is inflated here and attached to memberAdapter, which must already exist.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.header_view_choose_group_member, null, false);
        memberAdapter.addHeaderView(headerBinding.getRoot());
        headerBinding.tagContainer.setTags(selectedTags);
        headerBinding.editText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                showLoadingDialog();
                searchContacts(headerBinding.editText.getText().toString());

                return true;
            }
            return false;
        });
        // CreateGroupTextWatcher also observes text changes, on top of the search action above.
        headerBinding.editText.addTextChangedListener(new CreateGroupTextWatcher(this));
    }

    private void initContactList() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        memberAdapter = new ContactChooseAdapter(this, R.layout.item_grpup_choose_member, contacts);
        binding.recyclerView.setAdapter(memberAdapter);
        memberAdapter.setOnItemClickListener((adapter, view, position) -> {
            TelsEntity.ListBean contactBean = contacts.get(position);
            // A checked row is unchecked and its entry removed by uid; an unchecked row is checked
            // and its entry appended.
            if (contactBean.isCheck) {
                contactBean.isCheck = false;
                for (int i = 0; i < selectedMembers.size(); i++) {
                    ChooseEntity memberBean = selectedMembers.get(i);
                    if (memberBean.uid.equals(contactBean.getUid())) {
                        selectedMembers.remove(i);
                    }
                }
                selectedTags.remove("#" + contactBean.getName());
                headerBinding.tagContainer.setTags(selectedTags);
                titleBar.setlTxt("选择成员（" + selectedTags.size() + "）");
                // position + 1 skips the header row at adapter position 0.
                memberAdapter.notifyItemChanged(position + 1);
            } else {
                selectedMembers.add(new ChooseEntity(contactBean.getUid(), contactBean.company, contactBean.post, contactBean.getName()));
                selectedTags.add("#" + contactBean.getName());
                headerBinding.tagContainer.setTags(selectedTags);
                titleBar.setlTxt("选择成员（" + selectedTags.size() + "）");
                // The tags become visible on the first pick and are not hidden again when picks
                // are removed.
                headerBinding.tagContainer.setVisibility(View.VISIBLE);
                contactBean.isCheck = true;
                memberAdapter.notifyItemChanged(position + 1);
            }
        });
    }

    private void initRefresh() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(new CreateGroupRefreshListener(this));
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    @Override
    protected void initViews() {
        super.initViews();
        initLoadingView(binding.refreshLayout);
        showEmpty();
        initRefresh();
        initContactList();
        titleBar.setlTxt("选择成员");
        titleBar.setrTxt("创建");
        titleBar.setrTxtClick((v) -> submitGroup());
        // Must follow initContactList; it also sets headerBinding, which the click handler uses
        // for the tags.
        bindSearchListeners();
        searchContacts("");
    }

}
