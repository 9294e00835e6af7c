/*
 * Screen that creates a branch. initViews reads the ids from the intent and sets up the member
 * list, the search box and the chosen-count link, and loadMembers posts did and fromDid so that
 * ManagersCallback can receive the candidates. allMembers is the source that filterMembers
 * searches, memberList is the adapter's shown list, and selectedMembers holds the ticked members
 * in the order that memberIds keeps. submitBranch sends the trimmed name and the selected ids.
 * filterMembers, showChosenMembers and memberIds are static so that EditBranchAct can reuse them.
 */
package tv.fennofen.zhulong.imgroup;

import android.text.Html;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bl.commenlibrary.common.net.OkGoHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.CreateBranchBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.telbook.entity.GroupMemberEntity;

/**
 * Creates a branch under pId in the group framework (extras did, fromDid, pId): a name and the
 * group's members that are in no branch yet, ticked in the list; the chosen count opens the chosen
 * members, to remove or reorder them. Returns RESULT_OK once created.
 */
public class CreateBranchAct extends AppBaseActivity<CreateBranchBinding> {
    String did;
    String fromDid;
    String pId;
    /**
     * The search text; searching shows the members whose name holds it.
     */
    String keyword = "";
    /**
     * Backs memberAdapter, so filtering rewrites it in place.
     */
    final List<GroupMemberEntity.ManagesBean> memberList = new ArrayList<>();
    final List<GroupMemberEntity.ManagesBean> allMembers = new ArrayList<>();
    final List<GroupMemberEntity.ManagesBean> selectedMembers = new ArrayList<>();
    ManagerListAdapter memberAdapter;
    ChosenMemberAdapter bottomAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.act_create_branch;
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
        did = getIntent().getStringExtra("did");
        fromDid = getIntent().getStringExtra("fromDid");
        pId = getIntent().getStringExtra("pId");
        titleBar.setlTxt("创建支部");
        titleBar.setrTxt("完成");
        titleBar.setrTxtClick(new CreateBranchClickListener(this));
        initLoadingView(binding.refreshLayout);
        binding.branchList.setLayoutManager(new LinearLayoutManager(this));
        binding.branchList.setAdapter(memberAdapter = new ManagerListAdapter(this, R.layout.item_edit_group_branch, memberList));
        binding.toolbar.editSearch.addTextChangedListener(new BranchNameWatcher(this));
        // Filtering happens only on the keyboard's search action, not on every keystroke; other
        // actions return false so the default handling still runs.
        binding.toolbar.editSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                return false;
            }
            filterMembers(this, keyword, memberList, allMembers);
            memberAdapter.notifyDataSetChanged();
            return true;
        });
        // The count starts at 0 and is parsed as HTML, so markup in the string resource shows
        // styled.
        binding.cancelText.setText(Html.fromHtml(getString(R.string.chosen_person_num, 0)));
        binding.cancelText.setOnClickListener(v -> {
            // A fresh adapter is built over the same selectedMembers list on each tap, so the
            // dialog always shows the current selection.
            bottomAdapter = new ChosenMemberAdapter(this, R.layout.item_edit_group_branch_bottom, selectedMembers);
            showChosenMembers(this, bottomAdapter, new MemberDragCallback(this))
                    .setOnDismissListener(new DialogDismissListener(this));
        });
        // showLoading comes before the request so the view is in its loading state while the
        // request runs.
        showLoading();
        loadMembers();
    }

    /**
     * Shows the members whose name holds the keyword; an empty keyword shows them all.
     */
    static void filterMembers(AppBaseActivity<?> activity, String keyword, List<GroupMemberEntity.ManagesBean> shown,
                              List<GroupMemberEntity.ManagesBean> all) {
        // The shown list is rebuilt from all each time, so an earlier filter never narrows the
        // next one.
        shown.clear();
        for (GroupMemberEntity.ManagesBean member : all) {
            // Members with no remark never match. An empty keyword matches every other member,
            // because contains("") is true. For example, remarks 张三 and 李四 with keyword 张 keep
            // only 张三.
            if (member.getRemark() != null && member.getRemark().contains(keyword)) {
                shown.add(member);
            }
        }
        // The toast appears only when there were members to search and none matched, not when the
        // group itself is empty.
        if (shown.isEmpty() && !all.isEmpty()) {
            activity.showToast("没有找到相关人员");
        }
    }

    /**
     * A dialog listing the chosen members, which a long press drags into another order.
     */
    static AlertDialog showChosenMembers(AppBaseActivity<?> activity, RecyclerView.Adapter<?> adapter,
                                         ItemTouchHelper.Callback dragCallback) {
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        // Reordering is handled by the given callback, attached to this dialog's own RecyclerView.
        new ItemTouchHelper(dragCallback).attachToRecyclerView(recyclerView);
        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle("已选择人员").setView(recyclerView).create();
        // The dialog is shown before it is returned, so callers add their dismiss listener to a
        // dialog already on screen.
        dialog.show();
        return dialog;
    }

    /**
     * The ids of the chosen members, in their chosen order.
     */
    static List<String> memberIds(List<GroupMemberEntity.ManagesBean> members) {
        // For example, members with ids "7" and "3" in that order give ["7", "3"]; an empty list
        // gives an empty list.
        List<String> ids = new ArrayList<>();
        for (GroupMemberEntity.ManagesBean member : members) {
            ids.add(member.id);
        }
        return ids;
    }

    final void loadMembers() {
        Map<String, Object> paras = new HashMap<>();
        paras.put("did", did);
        paras.put("fromDid", fromDid);
        OkGoHelper.postParas(ApiUrls.GROUP_BRANCH_MEMBERS, activity, paras, new ManagersCallback(this));
    }

    final void submitBranch() {
        // The name is trimmed, so "  一支部 " is sent as "一支部" and a name of only spaces is refused.
        String name = binding.branchNameEdit.getText().toString().trim();
        if (name.isEmpty()) {
            showToast("请输入支部名称");
            return;
        }
        Map<String, Object> paras = new HashMap<>();
        paras.put("did", did);
        paras.put("fromDid", fromDid);
        paras.put("pId", pId);
        paras.put("name", name);
        // Sent as a List value in the parameter map, in the order of selectedMembers.
        paras.put("members", memberIds(selectedMembers));
        OkGoHelper.postParas(ApiUrls.CREATE_BRANCH, activity, paras, new CreateBranchCallback(this));
    }
}
