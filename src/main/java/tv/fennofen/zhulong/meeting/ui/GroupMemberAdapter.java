/*
 * Binds one department or group row for the invite screen. It sets the name, loads the cover as a
 * rounded image through ImageLoader2 with a corner value of 4, and shows a checked or unchecked
 * checkbox from the item's isCheck flag.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.util.ImageLoader2;
import tv.fennofen.zhulong.telbook.entity.MyGroups;

class GroupMemberAdapter extends BaseQuickAdapter<MyGroups.MyDeptlistBean, BaseViewHolder> {
    final InviteGroupFragment host;

    GroupMemberAdapter(InviteGroupFragment host, int layoutResId, List<MyGroups.MyDeptlistBean> data) {
        super(layoutResId, data);
        this.host = host;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyGroups.MyDeptlistBean item) {
        helper.setText(R.id.tv_name, item.name);
        ImageView avatar = helper.getView(R.id.iv_header);
        ImageLoader2.displayRounded(item.cover, avatar, 4);
        // Both branches set the icon because rows are recycled. Without the else branch, a reused
        // row would keep a previous item's checked icon.
        if (item.isCheck) {
            helper.setImageResource(R.id.iv_chece_status, R.mipmap.ic_checkbox_checked);
        } else {
            helper.setImageResource(R.id.iv_chece_status, R.mipmap.ic_checkbox_normal);
        }
    }
}
