/*
 * Binds each member row on the edit-branch screen, showing the remark as the name, a post line, a
 * rounded avatar and a remove icon. Each remove icon is wired to a RemoveMemberClickListener2,
 * which uses the icon's tag to decide whether to deselect the member.
 */
package tv.fennofen.zhulong.imgroup;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.util.ImageLoader2;
import tv.fennofen.zhulong.telbook.entity.GroupMemberEntity;

class EditMemberAdapter extends BaseQuickAdapter<GroupMemberEntity.ManagesBean, BaseViewHolder> {
    final EditBranchAct activity;

    EditMemberAdapter(EditBranchAct activity, int layoutResId, List<GroupMemberEntity.ManagesBean> data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupMemberEntity.ManagesBean item) {
        GroupMemberEntity.ManagesBean.UserBean user = item.user;
        helper.setText(R.id.tv_name, item.getRemark())
                .setText(R.id.tv_post, item.getCompany() + " " + item.getDept() + " " + item.getPosition());
        ImageView img = helper.getView(R.id.iv_header);
        String avatar = "";
        // When the member has no user object, an empty avatar string is passed to the image
        // loader.
        if (user != null) {
            avatar = user.avatar;
        }
        ImageLoader2.displayRounded(avatar, img, 4);
        ImageView tvRemove = helper.getView(R.id.img_remove);
        tvRemove.setImageResource(R.mipmap.ic_remove);
        // A new listener is attached on every bind, so it always refers to the item currently
        // shown in this recycled row.
        tvRemove.setOnClickListener(new RemoveMemberClickListener2(this, tvRemove, item));
        // The tag carries item.choose, and RemoveMemberClickListener2 casts it to boolean to
        // decide whether the click removes the member.
        tvRemove.setTag(item.choose);
    }
}
