/*
 * Screen that edits an existing branch, built like CreateBranchAct and reusing its static
 * filterMembers, showChosenMembers and memberIds. initViews reads the ids and the current name
 * from the intent and wires search, the chosen-count dialog, pull to refresh and the delete
 * prompt. loadBranch then fetches the members through EditBranchMemberLoadCallback. Saving posts
 * the trimmed name, the branch id and the selected ids; deleting posts only did, fromDid and id.
 * finishRunnable ends the screen with RESULT_OK, and onDestroy removes it from handler.
 */
package tv.fennofen.zhulong.imgroup;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.AlertDialog;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.net.OkGoHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.EditBranchBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.telbook.entity.GroupMemberEntity;

/**
 * Renames a branch, changes its members or deletes it (extras did, fromDid, id, branchName). The
 * branch's members come ticked; the chosen count opens the chosen members, to remove or reorder
 * them. Returns RESULT_OK once saved or deleted.
 */
public class EditBranchAct extends AppBaseActivity<EditBranchBinding> {
    String did;
    String fromDid;
    String branchId;
    /**
     * The search text; searching shows the members whose name holds it.
     */
    String keyword = "";
    final List<GroupMemberEntity.ManagesBean> memberList = new ArrayList<>();
    final List<GroupMemberEntity.ManagesBean> allMembers = new ArrayList<>();
    final List<GroupMemberEntity.ManagesBean> selectedMembers = new ArrayList<>();
    EditBranchMemberAdapter memberAdapter;
    EditMemberAdapter bottomAdapter;
    /**
     * Bound to the main looper, so finishRunnable runs on the UI thread whichever thread posts it.
     */
    final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Closes the screen after a deletion.
     */
    final Runnable finishRunnable = () -> {
        // The result is set before finish so the caller receives RESULT_OK.
        setResult(Activity.RESULT_OK);
        finish();
    };

    @Override
    protected int getLayoutId() {
        return R.layout.act_edit_branch;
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
        branchId = getIntent().getStringExtra("id");
        titleBar.setlTxt("编辑支部");
        titleBar.setrTxt("保存");
        titleBar.setrTxtClick(v -> updateBranch());
        // The current name fills the field; saving takes whatever the field holds at that point.
        binding.editText.setText(getIntent().getStringExtra("branchName"));
        initLoadingView(binding.refreshLayout);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(memberAdapter = new EditBranchMemberAdapter(this, R.layout.item_edit_group_branch, memberList));
        // Pull to refresh refetches the members through the same loadBranch request.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> loadBranch());
        binding.includedSearch.editSearch.addTextChangedListener(new EditBranchSearchWatcher(this));
        // As in CreateBranchAct, filtering runs only on the search action, and other actions fall
        // through with false.
        binding.includedSearch.editSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                return false;
            }
            CreateBranchAct.filterMembers(this, keyword, memberList, allMembers);
            memberAdapter.notifyDataSetChanged();
            return true;
        });
        binding.titleText.setText(Html.fromHtml(getString(R.string.chosen_person_num, 0)));
        binding.titleText.setOnClickListener(v -> {
            // Rebuilt on each tap over the shared selectedMembers list.
            bottomAdapter = new EditMemberAdapter(this, R.layout.item_edit_group_branch_bottom, selectedMembers);
            CreateBranchAct.showChosenMembers(this, bottomAdapter, new BranchDragCallback(this))
                    .setOnDismissListener(new BranchDialogDismissListener(this));
        });
        // Deletion is confirmed first: 取消 has no listener and just dismisses, while 删除 hands off
        // to EditBranchConfirmListener.
        binding.tipText.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setMessage("确定删除此支部？")
                .setNegativeButton("取消", null)
                .setPositiveButton("删除", new EditBranchConfirmListener(this))
                .show());
        showLoading();
        loadBranch();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes a pending finishRunnable so it can't call setResult or finish after the screen
        // is destroyed.
        handler.removeCallbacks(finishRunnable);
    }

    /**
     * Loads the group's members; those of this branch come ticked.
     */
    final void loadBranch() {
        Map<String, Object> paras = new HashMap<>();
        paras.put("did", did);
        paras.put("fromDid", fromDid);
        // The branch id isn't sent; this is the same request as CreateBranchAct's member load.
        OkGoHelper.postParas(ApiUrls.GROUP_BRANCH_MEMBERS, activity, paras, new EditBranchMemberLoadCallback(this));
    }

    private void updateBranch() {
        // The name is trimmed before the empty check, so a name of only spaces is refused with a
        // toast.
        String name = binding.editText.getText().toString().trim();
        if (name.isEmpty()) {
            showToast("请输入支部名称");
            return;
        }
        Map<String, Object> paras = new HashMap<>();
        paras.put("did", did);
        paras.put("fromDid", fromDid);
        paras.put("id", branchId);
        paras.put("name", name);
        // Sends the whole chosen list in its current order, not only the changes.
        paras.put("members", CreateBranchAct.memberIds(selectedMembers));
        OkGoHelper.postParas(ApiUrls.UPDATE_BRANCH, activity, paras, new BranchUpdateCallback(this));
    }

    final void deleteBranch() {
        Map<String, Object> paras = new HashMap<>();
        paras.put("did", did);
        paras.put("fromDid", fromDid);
        paras.put("id", branchId);
        OkGoHelper.postParas(ApiUrls.DELETE_BRANCH, activity, paras, new DeleteBranchCallback(this));
    }
}
