/*
 * Long-press handler that picks a menu from who was pressed and the current user's role. Pressing
 * oneself offers the quit menu. Role 1 can manage anyone. Role 2 can manage only members who are
 * neither role 1 nor 2. Role 3 gets no menu.
 */
package tv.fennofen.zhulong.imgroup;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.telbook.entity.GroupMemberEntity;

/**
 * 群组成员列表项长按监听器类
 * <p>
 * 该类继承自BaseQuickAdapter.OnItemLongClickListener，用于处理群组成员列表项的长按事件。
 *
 * @see GroupMembersAct 群组成员列表活动类，用于显示群组成员信息。
 * @see GroupMemberEntity.ManagesBean 群组成员实体类。
 */
class MemberLongClickListener implements BaseQuickAdapter.OnItemLongClickListener {
    /**
     * 群组成员列表活动类
     */
    final GroupMembersAct act;

    /**
     * 构造方法
     *
     * @param act 群组成员列表活动类
     */
    MemberLongClickListener(GroupMembersAct act) {
        this.act = act;
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        // Self is checked first, so a role 1 user pressing their own row gets the quit menu, not
        // the manage menu.
        if (act.members.get(position).uid.equals(App.getInstance().getUserInfo().id)) {
            //长按的是自己
            act.showQuitMenu(act.members.get(position), position);
        } else if (act.dept.myInfo.role != 3) {
            //自己的角色为 3 时没有可用的菜单操作

            if (act.dept.myInfo.role == 1) {
                //群主可以对所有人
                act.showManageMenu(act.members.get(position), position);
            } else if (act.dept.myInfo.role == 2) {
                //管理员可以对不是管理不是群主
                if (act.members.get(position).role != 1 && act.members.get(position).role != 2)
                    act.showManageMenu(act.members.get(position), position);
            }
        }
        // Returning false reports the long press as not consumed.
        return false;
    }
}
