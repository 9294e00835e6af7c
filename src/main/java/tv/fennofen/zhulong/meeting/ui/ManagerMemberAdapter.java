/*
 * Binds group member rows: checkbox image from the choose flag, remark as name, company,
 * department and position joined by spaces, and a role label.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.telbook.entity.GroupMemberEntity;

class ManagerMemberAdapter extends BaseQuickAdapter<GroupMemberEntity.ManagesBean, BaseViewHolder> {
    final GroupMemberFragment owner;

    ManagerMemberAdapter(GroupMemberFragment owner, int layoutResId, List data) {
        super(layoutResId, data);
        this.owner = owner;
    }

    @Override
    protected void convert(BaseViewHolder holder, GroupMemberEntity.ManagesBean item) {
        if (item.choose) {
            holder.setImageResource(R.id.cb_checked, R.mipmap.ic_checkbox_checked);
        } else {
            holder.setImageResource(R.id.cb_checked, R.mipmap.ic_checkbox_normal);
        }

        holder.setText(R.id.tv_name, item.getRemark());
        holder.setText(R.id.tv_num, item.getCompany() + " " + item.getDept() + " " + item.getPosition());
        // Role 1 shows 群主 and role 2 shows 管理员. Any other value clears the label, so a recycled
        // row never keeps an old role.
        if (item.role == 1) {
            holder.setText(R.id.tv_time, "群主");
        } else if (item.role == 2) {
            holder.setText(R.id.tv_time, "管理员");
        } else {
            holder.setText(R.id.tv_time, "");
        }
    }
}
