/*
 * Binds one department row of the group invite list: its name, a cover image loaded with rounded
 * corners, and a check icon driven by the item's isCheck flag, which the group item click listener
 * rewrites on each tap.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.util.ImageLoader2;
import tv.fennofen.zhulong.telbook.entity.MyGroups;

class GroupDeptAdapter extends BaseQuickAdapter<MyGroups.MyDeptlistBean, BaseViewHolder> {
    final GroupInviteFragment fragment;

    GroupDeptAdapter(GroupInviteFragment fragment, int i, List list) {
        super(i, list);
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder holder, MyGroups.MyDeptlistBean myDeptlistBean) {
        holder.setText(R.id.tv_name, myDeptlistBean.name);
        ImageView iv_header = holder.getView(R.id.iv_header);
        ImageLoader2.displayRounded(myDeptlistBean.cover, iv_header, 4);

        // The icon is set in both branches because a recycled holder still shows the previous
        // row's image.
        if (myDeptlistBean.isCheck) {
            holder.setImageResource(R.id.iv_chece_status, R.mipmap.ic_checkbox_checked);
        } else {
            holder.setImageResource(R.id.iv_chece_status, R.mipmap.ic_checkbox_normal);
        }
    }
}
