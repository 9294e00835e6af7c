/*
 * Binds GroupMemberEntity.ManagesBean rows for ChooseFromGroupAct. Each row shows the member's
 * rounded avatar, the remark as its name, and a checkbox icon that reflects the item's choose
 * flag.
 */
package tv.fennofen.zhulong.telbook.act;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.util.ImageLoader2;
import tv.fennofen.zhulong.telbook.entity.GroupMemberEntity;

class GroupMemberAdapter extends BaseQuickAdapter<GroupMemberEntity.ManagesBean,BaseViewHolder> {
    final ChooseFromGroupAct activity;

    GroupMemberAdapter(ChooseFromGroupAct activity, int layoutResId, List data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupMemberEntity.ManagesBean item) {
        GroupMemberEntity.ManagesBean.UserBean userBean = item.user;
        // A member without a user object falls back to an empty URL instead of dereferencing null.
        String url = userBean == null ? "" : userBean.avatar;
        ImageLoader2.displayRounded(url, (ImageView) helper.getView(R.id.iv_header), 4);
        helper.setText(R.id.tv_name, item.getRemark());
        // The icon is picked from item.choose each time the row binds, so a toggled flag shows
        // only after the row is rebound, for example after notifyDataSetChanged.
        helper.setImageResource(R.id.iv_choose, item.choose?R.mipmap.ic_checkbox_checked:R.mipmap.ic_checkbox_normal);

    }
}
