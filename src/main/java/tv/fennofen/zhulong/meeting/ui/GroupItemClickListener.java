/*
 * Single-choice handler for the group invite list. A tap clears isCheck on every displayed item
 * and marks only the tapped position. It then copies that item's id, name and chat room into the
 * fragment's did, company and groupId, and redraws the whole list.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import tv.fennofen.zhulong.telbook.entity.MyGroups;

class GroupItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final GroupInviteFragment fragment;

    GroupItemClickListener(GroupInviteFragment groupInviteFragment) {
        this.fragment = groupInviteFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // A position outside the list leaves every item unchecked and the fragment fields
        // unchanged.
        for (int i = 0; i < fragment.displayedMembers.size(); i++) {
            MyGroups.MyDeptlistBean myDeptlistBean = fragment.displayedMembers.get(i);
            myDeptlistBean.isCheck = false;
            if (i == position) {
                myDeptlistBean.isCheck = true;
                fragment.did = myDeptlistBean.id;
                fragment.company = myDeptlistBean.name;
                fragment.groupId = myDeptlistBean.chatRoom;
            }
        }
        baseQuickAdapter.notifyDataSetChanged();
    }
}
