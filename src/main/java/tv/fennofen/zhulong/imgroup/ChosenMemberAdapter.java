/*
 * Binds each chosen member on the branch-creation screen to a row showing the name, a post line
 * and a rounded avatar, and wires the row's remove icon to RemoveMemberClickListener. The icon's
 * tag carries the member's choose flag, which that listener reads on click to decide whether to
 * drop the member.
 */
package tv.fennofen.zhulong.imgroup;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.util.ImageLoader2;
import tv.fennofen.zhulong.telbook.entity.GroupMemberEntity;

class ChosenMemberAdapter extends BaseQuickAdapter<GroupMemberEntity.ManagesBean, BaseViewHolder> {
    final CreateBranchAct activity;

    ChosenMemberAdapter(CreateBranchAct createBranchAct, int i, List<GroupMemberEntity.ManagesBean> list) {
        super(i, list);
        activity = createBranchAct;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GroupMemberEntity.ManagesBean managesBean) {
        // The post line joins company, department and position with single spaces, so "X", "Sales"
        // and "Lead" give "X Sales Lead".
        baseViewHolder.setText(R.id.tv_name, managesBean.getRemark()).setText(R.id.tv_post, managesBean.getCompany() + " " + managesBean.getDept() + " " + managesBean.getPosition());
        ImageView imageView = (ImageView) baseViewHolder.getView(R.id.iv_header);
        ImageLoader2.displayRounded(managesBean.user.avatar, imageView, 4);
        ImageView imageView2 = (ImageView) baseViewHolder.getView(R.id.img_remove);
        imageView2.setImageResource(R.mipmap.ic_remove);
        imageView2.setOnClickListener(new RemoveMemberClickListener(this, imageView2, managesBean));
        // The tag is read when the icon is clicked, not now, so setting it after the listener
        // still takes effect; a false flag makes that click only refresh the count text.
        imageView2.setTag(managesBean.choose);
    }
}
