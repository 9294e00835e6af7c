/*
 * Binds read-only member rows for a branch list, showing an avatar, the remark as the name, a post
 * line from company, department and position, and a role label. Taps on the enter button and the
 * avatar are registered as child clicks. Whatever child click listener the adapter is given
 * decides what those taps do.
 */
package tv.fennofen.zhulong.imgroup;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.util.ImageLoader2;
import tv.fennofen.zhulong.telbook.entity.GroupMemberEntity;

class GroupBranchMemberAdapter extends BaseQuickAdapter<GroupMemberEntity.ManagesBean, BaseViewHolder> {
    final GroupBranchMemberAct act;

    GroupBranchMemberAdapter(GroupBranchMemberAct act, int layoutResId, List<GroupMemberEntity.ManagesBean> data) {
        super(layoutResId, data);
        this.act = act;
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupMemberEntity.ManagesBean item) {
        GroupMemberEntity.ManagesBean.UserBean user = item.user;
        ImageLoader2.displayRounded(item.user != null ? user.avatar : "", (ImageView) helper.getView(R.id.iv_header), 4);
        helper.setText(R.id.tv_name, item.getRemark());
        helper.setText(R.id.tv_post, item.getCompany() + " " + item.getDept() + " " + item.getPosition());
        if (item.role == 1) {
            helper.setText(R.id.tv_identity, "群主");
        } else if (item.role == 2) {
            helper.setText(R.id.tv_identity, "管理员");
        } else {
            // Roles other than 1 and 2 get an empty label, so a recycled row does not keep a
            // previous member's title.
            helper.setText(R.id.tv_identity, "");
        }
        helper.addOnClickListener(R.id.sb_enter);
        helper.addOnClickListener(R.id.iv_header);
    }
    };
