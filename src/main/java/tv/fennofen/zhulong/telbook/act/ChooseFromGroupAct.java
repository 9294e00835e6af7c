/*
 * Lets the user pick members from an existing group's member list and submit them to be added to a
 * group. initViews wires up the refresh listener, the list adapter, the search box and the title
 * bar. It then attaches a header of tags and loads the list with an empty keyword. Each tap on a
 * row flips that row's choose flag and keeps selectedMembers (sent on submit), selectedTags (shown
 * in the header and counted in the title) and the row view in step. searchMembers sends the id
 * from the group_id extra, while submitMembers sends the did extra.
 */
package tv.fennofen.zhulong.telbook.act;

import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.ChooseFromGroupBinding;
import tv.fennofen.zhulong.binding.HeaderViewChooseFromGroupBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.telbook.entity.ChooseEntity;
import tv.fennofen.zhulong.telbook.entity.GroupMemberEntity;

public class ChooseFromGroupAct extends AppBaseActivity<ChooseFromGroupBinding> {


    private HeaderViewChooseFromGroupBinding headerBinding;
    String groupId;

    /**
     * Entries built from tapped rows; posted as the members parameter, and checked for emptiness
     * before any submit.
     */
    private List<ChooseEntity> selectedMembers = new ArrayList<>();
    BaseQuickAdapter<GroupMemberEntity.ManagesBean, BaseViewHolder> memberAdapter;
    /**
     * Backing list shared with memberAdapter; a click position indexes straight into it, without
     * the header offset.
     */
    List<GroupMemberEntity.ManagesBean> members = new ArrayList<>();
    /**
     * Sent as lastId with every member search; this class only initialises it to the empty string.
     */
    String lastId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.act_choose_from_group;
    }

    /**
     * With nothing chosen it shows a toast and sends no request; otherwise it shows the loading
     * dialog and leaves the response to GroupAddCallback.
     */
    private void submitMembers() {
        if (selectedMembers.isEmpty()) {
            showToast("请先选择成员");
            return;
        }
        showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("members", selectedMembers);
        params.put("did", getIntent().getStringExtra("did"));

        OkGoHelper.postParas(ApiUrls.ADD_GROUP_MEMBERS, this, params, new GroupAddCallback(this));
    }

    private void bindSearchListeners() {
        binding.includedSearch.editSearch.addTextChangedListener(new GroupSearchTextWatcher(this));
        // A search action with a non-empty trimmed keyword runs the search and consumes the event;
        // a search action with blank text does nothing; any other editor action reloads the list
        // with an empty keyword.
        binding.includedSearch.editSearch.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String keyword = view.getText().toString().trim();
                if (ObjectUtils.isNotEmpty(keyword)) {
                    searchMembers(keyword);
                    return true;
                }
            } else {
                searchMembers("");
            }
            return false;
        });
        // Tapping the icon only clears the text; any reload that follows is up to
        // GroupSearchTextWatcher.
        binding.includedSearch.imageIcon.setOnClickListener(v -> binding.includedSearch.editSearch.setText(""));
    }

    /**
     * Display labels of the form "#" plus remark, one per chosen row; the title count shown is the
     * size of this list.
     */
    private List<String> selectedTags = new ArrayList<>();

    String searchKeyword = "";

    private void initHeader() {
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.header_view_choose_from_group, null, false);
        // memberAdapter must already exist here, so this runs after initMemberList.
        memberAdapter.addHeaderView(headerBinding.getRoot());
        headerBinding.tagContainer.setTags(selectedTags);
    }

    private void initMemberList() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        memberAdapter = new GroupMemberAdapter(this, R.layout.item_grpup_choose_member, members);
        binding.recyclerView.setAdapter(memberAdapter);
        memberAdapter.setOnItemClickListener((adapter, view, position) -> {
            GroupMemberEntity.ManagesBean contactBean = members.get(position);
            if (contactBean.choose) {
                contactBean.choose = false;

                for (int i = 0; i < selectedMembers.size(); i++) {
                    ChooseEntity memberBean = selectedMembers.get(i);
                    // Matched by uid, the same id used when the ChooseEntity was added for this
                    // row.
                    if (memberBean.uid.equals(contactBean.uid)) {
                        selectedMembers.remove(i);
                    }
                }
                // Removes the first equal label only, so two chosen members with the same remark
                // share one label text.
                selectedTags.remove("#" + contactBean.getRemark());
                headerBinding.tagContainer.setTags(selectedTags);
                titleBar.setlTxt("选择成员（" + selectedTags.size() + "）");
                // the adapter's header occupies position 0
                memberAdapter.notifyItemChanged(position + 1);
            } else {
                contactBean.choose = true;

                selectedMembers.add(new ChooseEntity(contactBean.uid, contactBean.getCompany(), contactBean.getPosition()));
                selectedTags.add("#" + contactBean.getRemark());
                headerBinding.tagContainer.setTags(selectedTags);
                titleBar.setlTxt("选择成员（" + selectedTags.size() + "）");
                // The tag container becomes visible on the first pick; this class never hides it
                // again when picks are removed.
                headerBinding.tagContainer.setVisibility(View.VISIBLE);

                memberAdapter.notifyItemChanged(position + 1);
            }
        });
    }

    private void initRefresh() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(new GroupRefreshListener(this));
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
     * 检索成员
     * @param keyword 检索关键字
     */
    final void searchMembers(String keyword) {
        Map<String, Object> params = new HashMap<>();
        params.put("did", groupId);
        params.put("lastId", lastId);
        params.put("keyword", keyword);
        // status is fixed at 2 for every request; ChooseGroupMemberCallback2 handles the response.
        params.put("status", 2);
        OkGoHelper.postParas(ApiUrls.GROUP_MEMBER_LIST, this, params, new ChooseGroupMemberCallback2(this));
    }

    @Override
    protected void initViews() {
        super.initViews();
        initLoadingView(binding.refreshLayout);
        groupId = getIntent().getStringExtra("group_id");
        initRefresh();
        initMemberList();
        bindSearchListeners();
        titleBar.setlTxt("选择成员");
        titleBar.setrTxt("完成");
        titleBar.setrTxtClick((v) -> submitMembers());
        // The header is added after the adapter is created and before any row click, because the
        // click handler writes to headerBinding.
        initHeader();
        // The first load uses an empty keyword and the empty lastId.
        searchMembers("");
    }
}
