/*
 * Makes the group list single-select. A tap clears isCheck on every displayed group, checks the
 * tapped one and copies its id, name and chatRoom into the host's deptId, company and chatRoomId.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import tv.fennofen.zhulong.telbook.entity.MyGroups;

class GroupSelectListener implements BaseQuickAdapter.OnItemClickListener {
    final InviteGroupFragment host;

    GroupSelectListener(InviteGroupFragment host) {
        this.host = host;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        for (int j = 0; j < host.displayedGroups.size(); j++) {
            MyGroups.MyDeptlistBean item = host.displayedGroups.get(j);
            (item).isCheck = (false);
            if (j == position) {
                (item).isCheck = (true);
                host.deptId = (item.id);
                host.company = (item.name);
                host.chatRoomId = (item.chatRoom);
            }
        }
        // The whole list is redrawn because the previously checked row can be at any position. For
        // example, tapping row 2 after row 0 changes both rows.
        adapter.notifyDataSetChanged();
    }
}
