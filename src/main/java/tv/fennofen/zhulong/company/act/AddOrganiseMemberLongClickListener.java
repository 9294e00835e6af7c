/*
 * Handles long presses on child views of AddOrganiseMemberAct's member list, opening the manager
 * popup for members whose role qualifies.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.bean.DeptMemberBean;

class AddOrganiseMemberLongClickListener implements BaseQuickAdapter.OnItemChildLongClickListener {
    final AddOrganiseMemberAct memberAct;

    AddOrganiseMemberLongClickListener(AddOrganiseMemberAct memberAct) {
        this.memberAct = memberAct;
    }

    @Override
    public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the view with id parent_item_long reacts; position indexes memberAct.members
        // directly, so that list must match the adapter order.
        if (view.getId() == R.id.parent_item_long) {
            DeptMemberBean bean = memberAct.members.get(position);
            final int role = bean.getRole();
            // Roles 1 and 5 open the popup with the member's uid and deptId; any other role, such
            // as 2, is ignored.
            if (role == 1 || role == 5) {
                memberAct.showManagerPopup(bean.getUid(), bean.getDeptId());
            }
        }
        // Returning true consumes the long press in every case, even when no popup opens.
        return true;
    }
}
