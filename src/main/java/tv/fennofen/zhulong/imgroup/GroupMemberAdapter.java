/*
 * Binds each group member entry into a list row. A row shows the rounded avatar, the remark as the
 * name, the company, dept and position joined by spaces, a role label, and the enter button's
 * state with its click targets.
 */
package tv.fennofen.zhulong.imgroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.util.ImageLoader2;
import tv.fennofen.zhulong.telbook.entity.GroupMemberEntity;

/**
 * GroupMemberAdapter类是RecyclerView的适配器，用于展示群组成员信息。
 * 该适配器与GroupMembersAct活动相关联，提供群组成员列表的适配功能。
 */
class GroupMemberAdapter extends BaseQuickAdapter<GroupMemberEntity.ManagesBean, BaseViewHolder> {
    /**
     * 关联的群组成员活动
     */
    final GroupMembersAct act;

    /**
     * 构造函数
     *
     * @param act            关联的群组成员活动
     * @param layoutResId    布局资源ID
     * @param data           群组成员数据列表
     */
    GroupMemberAdapter(GroupMembersAct act, int layoutResId, List<GroupMemberEntity.ManagesBean> data) {
        super(layoutResId, data);
        this.act = act;
    }

    /**
     * 将数据绑定到布局中的UI组件
     *
     * @param helper 用于设置UI组件的帮助类
     * @param manage 群组成员数据
     */
    @Override
    protected void convert(BaseViewHolder helper, GroupMemberEntity.ManagesBean manage) {
        GroupMemberEntity.ManagesBean.UserBean userBean = manage.user;
        // When a member has no user data, the avatar view is left as it is.
        if(userBean != null) {
            ImageLoader2.displayRounded(userBean.avatar, helper.getView(R.id.iv_header), 4);
        }
        helper.setText(R.id.tv_name, manage.getRemark());
        // For example, company A, dept B and position C give "A B C". Empty parts still leave
        // their separating spaces.
        helper.setText(R.id.tv_post, manage.getCompany() + " " + manage.getDept() + " " + manage.getPosition());
        // Role 1 is labelled 群主 and role 2 管理员. Any other role sets an empty label, so a reused
        // row drops its old text.
        if (manage.role == 1) {
            helper.setText(R.id.tv_identity, "群主");
        } else if (manage.role == 2) {
            helper.setText(R.id.tv_identity, "管理员");
        } else {
            helper.setText(R.id.tv_identity, "");
        }
        /* status 为 1 时禁用 sb_enter 按钮，否则启用并注册点击 */
        if (manage.status == 1) {
            // Click listeners for sb_enter and iv_header are added only in the enabled branch. A
            // status-1 row therefore reports no child clicks.
            helper.getView(R.id.sb_enter).setEnabled(false);
        }else{
            // The button is set back to enabled explicitly because a reused row may still carry
            // the disabled state.
            helper.getView(R.id.sb_enter).setEnabled(true);
            helper.addOnClickListener(R.id.sb_enter);
            helper.addOnClickListener(R.id.iv_header);
        }

    }

}
