/*
 * Opens AddOrganiseMemberAct for a tapped sub-department. It passes the project and company fields
 * held by AddOrganiseAct plus the tapped child's unit id, dept id and name.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import tv.fennofen.zhulong.company.bean.ProjectDetpListBean;

class AddOrganiseItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final AddOrganiseAct owner;

    AddOrganiseItemClickListener(AddOrganiseAct act) {
        owner = act;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes owner.subDepts directly, so the adapter must show that same list in
        // the same order.
        ProjectDetpListBean.SonListBean sonListBean = owner.subDepts.get(position);
        AddOrganiseMemberAct.start(owner.activity, owner.projectId, owner.projectName
                , owner.companyName, sonListBean.getUnitId(), sonListBean.getDeptId()
                , sonListBean.getName());
    }
}
