/*
 * Binds the second-level branches of GroupFrameworkAct and nests a ThirdBranchAdapter list of each
 * branch's child branches inside its row. Visibility of the edit link and the create icons depends
 * on activity.canCreate, on whether the row is the last in frameworkList, and on whether the
 * branch has children. Clicks on registered child views go to whatever item-child listener is set
 * on this adapter. Clicks inside the nested list are handled here and routed to
 * activity.openBranch or activity.openCreateBranch.
 */
package tv.fennofen.zhulong.imgroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.imgroup.models.FrameworkBean;

class FrameworkAdapter extends BaseQuickAdapter<FrameworkBean, BaseViewHolder> {
    final GroupFrameworkAct activity;

    FrameworkAdapter(GroupFrameworkAct activity, int layoutResId, List<FrameworkBean> data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, FrameworkBean item) {
        helper.setText(R.id.tv_item, item.getName() + "(" + item.getMemberNum() + "人)");
        // The edit link for a second-level branch is shown only to users with create rights.
        if (activity.canCreate) {
            helper.setVisible(R.id.tv_edit_second_branch, true);
        } else {
            helper.setVisible(R.id.tv_edit_second_branch, false);
        }
        //二级分组，判断是否是最后一项
        int layoutPosition = helper.getLayoutPosition();
        // On the last row, the bottom divider, the create row and the create-second-branch icon
        // appear only when canCreate is true. Rows before it always show the divider and the
        // create row but hide the icon, so at most one create-second-branch icon is visible.
        if (layoutPosition == activity.frameworkList.size() - 1) {
            helper.setVisible(R.id.v_bottom, activity.canCreate);
            helper.setVisible(R.id.rl_second_item_create, activity.canCreate);
            helper.setVisible(R.id.iv_create_second_branch, activity.canCreate);
        } else {
            helper.setVisible(R.id.v_bottom, true);
            helper.setVisible(R.id.rl_second_item_create, true);
            helper.setVisible(R.id.iv_create_second_branch, false);
        }
        // Registering these ids makes their clicks reach the adapter's OnItemChildClickListener
        // with this row's position.
        helper.addOnClickListener(R.id.tv_item).addOnClickListener(R.id.iv_create_second_branch).addOnClickListener(R.id.tv_edit_second_branch);

        List childBranchs = item.getChildBranchs();
        // When the branch has third-level children, the special create icon and the
        // create-first-third icon are hidden. The nested list's own create icon under its last row
        // takes their place.
        if (childBranchs.size() > 0) {//有三级子集
            helper.setVisible(R.id.iv_special_create_second_branch, false);
            helper.setVisible(R.id.rl_create_first_third_branch, true);
            helper.setVisible(R.id.iv_create_first_third_branch, false);
        } else {//无三级子集
            if (activity.canCreate) {//有创建权限

                //特殊处理二级子集最后一项
                if (layoutPosition == activity.frameworkList.size() - 1) {//最后一项
                    helper.setVisible(R.id.iv_special_create_second_branch, true);
                    helper.addOnClickListener(R.id.iv_special_create_second_branch);
                } else {//不是最后一项
                    helper.setVisible(R.id.iv_special_create_second_branch, false);
                }

                helper.setVisible(R.id.rl_create_first_third_branch, true);
                helper.setVisible(R.id.iv_create_first_third_branch, true);
                // A branch with no children offers this icon to create its first third-level
                // branch, but only to users with create rights.
                helper.addOnClickListener(R.id.iv_create_first_third_branch);
            } else {//无创建权限
                helper.setVisible(R.id.iv_special_create_second_branch, false);
                helper.setVisible(R.id.rl_create_first_third_branch, false);
            }
        }

        RecyclerView childRv = helper.getView(R.id.rv);
        // A new layout manager and adapter are built on each bind, so a recycled row always shows
        // the children of the branch now bound to it.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity.activity);
        childRv.setLayoutManager(linearLayoutManager);

        // childBranchs is passed as both the data and the branch list, so ThirdBranchAdapter's
        // last-row test measures the same list it displays.
        BaseQuickAdapter<FrameworkBean, BaseViewHolder> adapter = new ThirdBranchAdapter(this, R.layout.item_gf_three_new, childBranchs, childBranchs);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            // The lambda captures this bind's childBranchs and item, so the position indexes the
            // child list of the branch that owns this nested list.
            FrameworkBean frameworkBean = (FrameworkBean) childBranchs.get(position);
            switch (view.getId()) {
                case R.id.tv_item:
                    // The level argument depends on isSecondLevel. The view and edit cases differ
                    // only in the final flag, false for a tap on the name and true for the edit
                    // link.
                    activity.openBranch(frameworkBean.getDid(), frameworkBean.getId(), frameworkBean.getName(), frameworkBean.getMemberNum(), activity.isSecondLevel ? 6 : 3, false);
                    break;
                case R.id.iv_create_third_branch:
                    // the new third-level branch goes under this second-level branch
                    activity.openCreateBranch(item.getId());
                    break;
                case R.id.tv_edit:
                    activity.openBranch(frameworkBean.getDid(), frameworkBean.getId(), frameworkBean.getName(), frameworkBean.getMemberNum(), activity.isSecondLevel ? 6 : 3, true);
                    break;

            }
        });
        childRv.setAdapter(adapter);
    }
}
