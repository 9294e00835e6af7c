/*
 * Binds rows in the group member picker: a rounded avatar, the member's name, and a checkbox icon
 * that reflects each item's isCheck flag.
 */
package tv.fennofen.zhulong.telbook.act;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.util.ImageLoader2;
import tv.fennofen.zhulong.telbook.entity.TelsEntity;

class ChooseGroupMemberAdapter extends BaseQuickAdapter<TelsEntity.ListBean, BaseViewHolder> {
	final ChooseGroupMemberAct act2;
	
	ChooseGroupMemberAdapter(ChooseGroupMemberAct act2,int layoutResId, List<TelsEntity.ListBean> data) {
		super(layoutResId, data);
		this.act2 = act2;
	}

	@Override
	protected void convert(BaseViewHolder helper, TelsEntity.ListBean item) {
		TelsEntity.ListBean.MobileUserBean mu = item.mobileUser;
		// 优先取 mobileUser 的头像，没有时取 weIdUser 的头像
		String header = null;
		if (mu != null)
			header = mu.avatar;
		else {
			header = item.weIdUser.avatar;
		}
		ImageLoader2.displayRounded(header,helper.getView(R.id.iv_header), 4);
		helper.setText(R.id.tv_name, item.getName());
		// The icon is set from isCheck on every bind, so that flag is the only selection state
		// this adapter reads.
		int resId = R.mipmap.ic_checkbox_normal;
		if (item.isCheck)
			resId = R.mipmap.ic_checkbox_checked;
		helper.setImageResource(R.id.iv_choose,resId);
	}
}
