/*
 * Binds each selectable member row on the branch edit screen. A row shows the remark as the name,
 * a post line joined from company, department and position, a rounded avatar, and a checkbox image
 * that reflects the member's choose flag. Toggling is left to the click listener attached to the
 * checkbox, which is given both the checkbox and the bound item.
 */
package tv.fennofen.zhulong.imgroup;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.util.ImageLoader2;
import tv.fennofen.zhulong.telbook.entity.GroupMemberEntity;

class EditBranchMemberAdapter extends BaseQuickAdapter<GroupMemberEntity.ManagesBean, BaseViewHolder> {
    final EditBranchAct owner;
    EditBranchMemberAdapter(EditBranchAct act, int layoutResId, List<GroupMemberEntity.ManagesBean> data) {
        super(layoutResId, data);
        owner = act;
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupMemberEntity.ManagesBean item) {
        GroupMemberEntity.ManagesBean.UserBean user = item.user;
        helper.setText(R.id.tv_name, item.getRemark()).setText(R.id.tv_post, item.getCompany() + " " + item.getDept() + " " + item.getPosition());
        ImageView imageView = (ImageView) helper.getView(R.id.iv_header);
        // Members without a user record get an empty avatar URL, and the avatar is drawn with a
        // corner value of 4.
        ImageLoader2.displayRounded(item.user != null ? user.avatar : "", imageView, 4);
        ImageView checkBox = (ImageView) helper.getView(R.id.img_check);
        // The tag carries the choose flag as it was when the row was bound.
        checkBox.setTag(item.choose);
        if (item.choose) {
            checkBox.setImageResource(R.mipmap.ic_checkbox_checked);
        } else {
            checkBox.setImageResource(R.mipmap.ic_checkbox_normal);
        }
        checkBox.setOnClickListener(new TagClickListener2(EditBranchMemberAdapter.this) );
        checkBox.setOnClickListener(new ManageCheckClickListener(EditBranchMemberAdapter.this, checkBox, item));
    }
}
