/*
 * Binds group members in the ownership-transfer list. Each row shows the remark as its name, loads
 * the avatar through the activity and has a "转让" button whose clicks go to the adapter's
 * child-click listener.
 */
package tv.fennofen.zhulong.telbook.act;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.telbook.entity.GroupMemberEntity;

class TransferMemberAdapter extends BaseQuickAdapter<GroupMemberEntity.ManagesBean, BaseViewHolder> {
	final TransferGroupAct activity;

	TransferMemberAdapter(TransferGroupAct activity, int layoutResId, List<GroupMemberEntity.ManagesBean> data) {
		super(layoutResId, data);
		this.activity = activity;
	}

	@Override
	protected void convert(BaseViewHolder helper, GroupMemberEntity.ManagesBean item) {
		helper.setText(R.id.sb_enter, "转让");
		GroupMemberEntity.ManagesBean.UserBean user = item.user;
		helper.setText(R.id.tv_name, item.getRemark());
		// Registering the button routes its taps to the item-child click listener, not the row
		// click.
		helper.addOnClickListener(R.id.sb_enter);
		// A member with no user object gets an empty avatar URL, so rows without user data still
		// bind.
		activity.loadImage(user != null ? user.avatar : "", (ImageView)helper.getView(R.id.iv_header));
	}
}
