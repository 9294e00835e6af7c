/*
 * Binds the rows of ChooseGroupMemberAct's member list. Each row shows a rounded avatar, the
 * member's remark as the name, and a checked or unchecked checkbox icon taken from the member's
 * choose flag. A change to choose is shown only after the row is rebound.
 */
package tv.fennofen.zhulong.telbook.act;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.util.ImageLoader2;
import tv.fennofen.zhulong.telbook.entity.GroupMemberEntity;

class GroupMemberChooseAdapter extends BaseQuickAdapter<GroupMemberEntity.ManagesBean, BaseViewHolder> {
    final ChooseGroupMemberAct act;

    GroupMemberChooseAdapter(ChooseGroupMemberAct chooseGroupMemberAct, int i, List list) {
        super(i, list);
        this.act = chooseGroupMemberAct;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GroupMemberEntity.ManagesBean managesBean) {
        // The corner radius is 4. The member's user must be non-null, or reading the avatar
        // throws.
        ImageLoader2.displayRounded(managesBean.user.avatar, (ImageView) baseViewHolder.getView(R.id.iv_header), 4);
        baseViewHolder.setText(R.id.tv_name, managesBean.getRemark());
        baseViewHolder.setImageResource(R.id.iv_choose, managesBean.choose ? R.mipmap.ic_checkbox_checked : R.mipmap.ic_checkbox_normal);
    }
}
