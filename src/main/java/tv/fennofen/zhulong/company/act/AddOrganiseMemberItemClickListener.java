/*
 * Item-click listener for the member list in AddOrganiseMemberAct; its handler body is empty, so
 * tapping a row has no effect.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class AddOrganiseMemberItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final AddOrganiseMemberAct memberAct;

    AddOrganiseMemberItemClickListener(AddOrganiseMemberAct memberAct) {
        this.memberAct = memberAct;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
