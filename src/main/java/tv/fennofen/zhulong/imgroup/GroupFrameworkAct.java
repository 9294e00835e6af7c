/*
 * Browses a group's organisation tree in three lists: branches at the current level (rvFirst),
 * sub-groups (rvSecond) and nested sub-groups (rvThird). fromDid stays fixed to the group passed
 * in, while currentDid follows the group being viewed. Tapping a sub-group or nested item changes
 * currentDid, turns off creation and sends a new request. Each request goes through OkGoHelper to
 * a callback object built from this activity. Create and edit screens are started for result codes
 * 101 and 102, and onActivityResult reloads the lists when they return RESULT_OK.
 */
package tv.fennofen.zhulong.imgroup;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.ActGroupFrameworkBinding;
import tv.fennofen.zhulong.binding.SubBranchFooterBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.imgroup.models.FrameworkBean;
import tv.fennofen.zhulong.imgroup.models.SubGroupBean;
import tv.fennofen.zhulong.volunteersquare.entity.GroupDetailEntity;

public class GroupFrameworkAct extends AppBaseActivity<ActGroupFrameworkBinding> {

    /**
     * Set true when the user's role is not 3, and set false for good once the user drills into any
     * sub-group or nested group.
     */
    boolean canCreate;
    int personNum;
    List<FrameworkBean> frameworkList;
    /**
     * Id of the group the screen was opened for; it is sent as "fromDid" by every list request.
     */
    private String fromDid;
    String currentDid;
    //父级id，用于创建下级组织
    String parentId;
    //父级组名称
    String branchId;
    BaseQuickAdapter<FrameworkBean, BaseViewHolder> branchAdapter;
    BaseQuickAdapter<SubGroupBean, BaseViewHolder> subBranchAdapter;
    BaseQuickAdapter<SubGroupBean, BaseViewHolder> nestedBranchAdapter;
    List<SubGroupBean> subBranchList;
    List<SubGroupBean> nestedBranchList;

    /**
     * 是否进入的二级圈子
     */
    boolean isSecondLevel;

    @Override
    protected int getLayoutId() {
        return R.layout.act_group_framework;
    }

    @Override
    protected void initViews() {
        super.initViews();


        titleBar.setlTxt("组织架构");

        // The "data" extra is required; its id is read at once.
        GroupDetailEntity.DeptBean dept = (GroupDetailEntity.DeptBean) getIntent().getSerializableExtra("data");
        fromDid = dept.id;
        currentDid = fromDid;
        GroupDetailEntity.MyInfo myInfo = dept.myInfo;
        // When myInfo is null, canCreate stays false and tvTitle keeps its layout visibility.
        if (myInfo != null) {
            if (myInfo.role != 3) {
                canCreate = true;
                binding.tvTitle.setVisibility(View.VISIBLE);
            } else {
                binding.tvTitle.setVisibility(View.GONE);
            }
        }

        // canCreate must be decided before setupSubBranchList runs, because the add-subordinate
        // footer is attached only at that moment.
        bindClickListeners();
        setupFrameworkList();
        // 支部列表框架
        setupSubBranchList();
        //下下级组织框架
        setupNestedBranchList();
        loadSubBranches();

    }

    private void loadFrameworkBranch() {
        Map<String, Object> params = new HashMap<>();
        params.put("did", currentDid);
        params.put("fromDid", fromDid);
        OkGoHelper.postParas(ApiUrls.GROUP_FRAMEWORK_BRANCH, activity, params, new FrameworkRefreshCallback(this));
    }

    private void setupFrameworkList() {
        frameworkList = new ArrayList<>();
        binding.rvFirst.setLayoutManager(new LinearLayoutManager(this));
        binding.rvFirst.setAdapter(branchAdapter = new FrameworkAdapter(this, R.layout.item_gf_two, frameworkList));
        // Child views are told apart by id; both second-level create buttons use parentId, while
        // the third-level one uses the item's own id.
        branchAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            FrameworkBean item = frameworkList.get(position);
            switch (view.getId()) {
                case R.id.tv_edit_second_branch://编辑版块
                    openBranch(item.getDid(), item.getId(), item.getName(), item.getMemberNum(), isSecondLevel ? 6 : 2, true);
                    break;
                case R.id.iv_create_first_third_branch://创建下下级组织
                    openCreateBranch(item.getId());
                    break;
                case R.id.iv_create_second_branch://创建下级组织
                case R.id.iv_special_create_second_branch:
                    openCreateBranch(parentId);
                    break;
                case R.id.tv_item:
                    openBranch(item.getDid(), item.getId(), item.getName(), item.getMemberNum(), isSecondLevel ? 6 : 2, false);
                    break;
            }
        });
    }

    private void setupSubBranchList() {
        subBranchList = new ArrayList<>();
        subBranchAdapter = new GroupSubAdapter(this, R.layout.item_gf_bottom, subBranchList);
        // Drilling into a sub-group removes creation rights and the footer, then reloads the
        // framework for the tapped group's id.
        subBranchAdapter.setOnItemClickListener((adapter, view, position) -> {
            canCreate = false;
            binding.tvTitle.setVisibility(View.GONE);
            subBranchAdapter.removeAllFooterView();
            currentDid = subBranchList.get(position).getDid();
            loadSubBranches();
        });

        // The footer is added only if creation was allowed when the list was built.
        if (canCreate) {
            SubBranchFooterBinding footerBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_sub_branch_framework_footer, null, false);
            footerBinding.textView.setOnClickListener(new AddSubordinateClickListener(this));
            subBranchAdapter.addFooterView(footerBinding.getRoot());
        }

        binding.rvSecond.setLayoutManager(new LinearLayoutManager(this));
        binding.rvSecond.setAdapter(subBranchAdapter);
    }

    /**
     * 下下级组织框架
     */
    private void setupNestedBranchList() {
        nestedBranchList = new ArrayList<>();
        nestedBranchAdapter = new SubGroupAdapter(this, R.layout.item_gf_bottom, nestedBranchList);
        // A nested tap marks the second level and reloads through the branch endpoint rather than
        // through loadSubBranches.
        nestedBranchAdapter.setOnItemClickListener((adapter, view, position) -> {
            canCreate = false;
            binding.tvTitle.setVisibility(View.GONE);
            nestedBranchAdapter.removeAllFooterView();
            currentDid = nestedBranchList.get(position).getDid();
            isSecondLevel = true;
            loadFrameworkBranch();
        });

        binding.rvThird.setLayoutManager(new LinearLayoutManager(this));
        binding.rvThird.setAdapter(nestedBranchAdapter);

    }

    /**
     * Type 0 and type 1 requests differ only in "type" and in the callback. LinkedHashMap keeps
     * the parameters in insertion order.
     */
    final void loadFrameworkByType0() {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("type", 0);
        params.put("did", currentDid);
        params.put("status", 2);
        params.put("fromDid", fromDid);
        OkGoHelper.postParas(ApiUrls.GROUP_SUB_LIST, activity, params, new SubGroupCallback(this));
    }

    final void loadFrameworkByType1() {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("type", 1);
        params.put("did", currentDid);
        params.put("status", 2);
        params.put("fromDid", fromDid);
        OkGoHelper.postParas(ApiUrls.GROUP_SUB_LIST, activity, params, new SubGroupListCallback(this));
    }

    private void bindClickListeners() {

        binding.tvSubtitle.setOnClickListener(v ->
                openBranch(currentDid, parentId, branchId, personNum, isSecondLevel ? 5 : 1, false)

        );

        binding.tvTitle.setOnClickListener(v ->
                openBranch(currentDid, parentId, branchId, personNum, isSecondLevel ? 5 : 1, true)
        );
        binding.ivBack.setOnClickListener(v -> openCreateBranch(parentId));

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 103 reloads the type-0 list, while 101 (create) and 102 (edit) fall through to
        // reload the framework.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 103:
                    loadFrameworkByType0();
                    break;
                case 101:
                    //创建下级组织
                case 102:
                    //编辑支部：刷新支部数据
                    loadSubBranches();
                    break;
            }
        }
    }

    /* 进入创建支部   */
    final void openCreateBranch(String pId) {
        Bundle bundle = new Bundle();
        bundle.putString("did", fromDid);
        bundle.putString("fromDid", currentDid);
        bundle.putString("pId", pId);
        ActivityUtils.startActivityForResultWithBundle(activity, 101, CreateBranchAct.class, bundle);
    }

    /* 进入编辑支部或查看支部成员   */
    final void openBranch(String did, String id, String name, int pNum, int type, boolean editable) {
        Bundle bundle = new Bundle();
        bundle.putString("did", did);
        bundle.putString("fromDid", fromDid);
        bundle.putString("id", id);
        bundle.putString("branchName", name);
        bundle.putInt("branchPersonNum", pNum);
        bundle.putInt("branchLevel", type);

        if (editable) {
            ActivityUtils.startActivityForResultWithBundle(activity, 102, EditBranchAct.class, bundle);
        } else {
            openActivity(GroupBranchMemberAct.class, bundle);
        }
    }

    /**
     * Loads the framework for currentDid, and runs again after every sub-group tap and after a
     * create or edit returns.
     */
    private void loadSubBranches() {
        Map<String, Object> params = new HashMap<>();
        params.put("did", currentDid);
        params.put("fromDid", fromDid);
        OkGoHelper.postParas(ApiUrls.GROUP_FRAMEWORK, activity, params, new FrameworkLoadCallback(this));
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
