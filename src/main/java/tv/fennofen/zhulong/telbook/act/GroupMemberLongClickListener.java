/*
 * Chooses which menu a long press on a group row opens. The choice depends on whether the row is
 * the current user and on the current user's role in the group.
 */
package tv.fennofen.zhulong.telbook.act;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import tv.fennofen.zhulong.App;

class GroupMemberLongClickListener implements BaseQuickAdapter.OnItemLongClickListener {
    final GroupDetailAct activity;

    GroupMemberLongClickListener(GroupDetailAct activity) {
        this.activity = activity;
    }


    /**
     * 长按群成员：按自己的角色弹出对应菜单
     */
    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        // Only rows of type 2 hold a member, so other rows get no menu.
        if (activity.items.get(position).type != 2)
            return false;
        //自己的菜单
        if (activity.items.get(position).member.uid.equals(App.getInstance().getUserInfo().id)) {
            // The member's own row always gets the member menu, whatever myRole is.
            activity.showMemberMenu(activity.items.get(position).member, position);
        } else {
            // For other members, myRole 3 gives no menu and myRole 1 opens the admin menu for
            // anyone. myRole 2 opens it only for members whose role is neither 1 nor 2, for
            // example role 3. Any other myRole value shows nothing.
            if (activity.groupDetail.myRole == 3)
                return false;

            else if (activity.groupDetail.myRole == 1) {
                activity.showAdminMenu(activity.items.get(position).member, position);
            } else if (activity.groupDetail.myRole == 2) {
                if (activity.items.get(position).member.role == 1
                        || activity.items.get(position).member.role == 2) {
                    //角色为1或2的成员不弹菜单
                } else {
                    activity.showAdminMenu(activity.items.get(position).member, position);
                }
            }
        }

        // Returns false on every path, so the long press is never reported as consumed.
        return false;
    }
}
