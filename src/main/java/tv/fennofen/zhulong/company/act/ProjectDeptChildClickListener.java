/*
 * Handles the invite buttons in the project step-two department list. Each button reads the name
 * typed in its row and stores it, with the row's unit data, on the activity. It then either opens
 * invite sharing for an existing department or asks the activity to create the department first.
 * The child-department button uses the row's child department as the target, while the unit button
 * clears the superior id.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bl.commenlibrary.common.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.ActCreateProjectStep2Binding;
import tv.fennofen.zhulong.company.bean.ProjectDetpListBean;

/**
 * 部门点击
 */
class ProjectDeptChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final CreateProjectStepTwoAct activity;

    ProjectDeptChildClickListener(CreateProjectStepTwoAct activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ProjectDetpListBean bean = activity.deptList.get(position);
        switch (view.getId()) {
            case R.id.tv_child_invite://邀请子部门
                //获取子部门名称
                ConstraintLayout cl = (ConstraintLayout) activity.binding.recyclerView.getLayoutManager().findViewByPosition(position);
                EditText editText = cl.findViewById(R.id.et_child_unit_name);
                activity.unitName = editText.getText().toString().trim();
                if (ObjectUtils.isEmpty(activity.unitName)) {
                    activity.showToast("请输入部门名称");
                    return;
                }
                // The row's own department becomes the superior of the child department that is
                // invited or created.
                bean.setSuperiorDeptId(bean.getDeptId());
                activity.deptName = bean.getUnitTypeName();
                activity.unitId = bean.getUnitId();
                if (ObjectUtils.isNotEmpty(bean.getChildDeptId())) {//邀请
                    activity.deptId = bean.getChildDeptId();
                    activity.openInviteSharing();
                } else {//先创建部门
                    activity.createSubDept(activity.unitName, bean, true);
                }
                break;
            case R.id.tv_invite:
                //获取部门名称
                ConstraintLayout cl2 = (ConstraintLayout) activity.binding.recyclerView.getLayoutManager().findViewByPosition(position);
                EditText editText2 = cl2.findViewById(R.id.et_unit_name);
                activity.unitName = editText2.getText().toString().trim();
                if (ObjectUtils.isEmpty(activity.unitName)) {
                    activity.showToast("请输入单位名称/标段");
                    return;
                }
                // A top-level unit has no superior, so the id is set to an empty string rather
                // than kept from an earlier child click on the same bean.
                bean.setSuperiorDeptId("");
                activity.deptName = bean.getUnitTypeName();
                activity.unitId = bean.getUnitId();
                // A unit already saved goes straight to the invite; otherwise it is created first.
                if (ObjectUtils.isNotEmpty(bean.getDeptId())) {
                    activity.deptId = bean.getDeptId();
                    activity.openInviteSharing();
                } else {
                    activity.createSubDept(activity.unitName, bean, false);
                }
                break;
        }
    }
}
