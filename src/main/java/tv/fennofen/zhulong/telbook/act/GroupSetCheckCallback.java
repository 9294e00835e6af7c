/*
 * Called with the IM result of changing the no-disturb setting. For any result code it re-attaches
 * the activity's noDisturbListener to the switch and hides loading.
 */
package tv.fennofen.zhulong.telbook.act;

import cn.jpush.im.api.BasicCallback;

import tv.fennofen.zhulong.binding.ActGroupSetBinding;

class GroupSetCheckCallback extends BasicCallback {
	final GroupSetAct activity;

	GroupSetCheckCallback(GroupSetAct activity) {
		this.activity = activity;
	}
	@Override
	public void gotResult(int i, String s) {
		//重新设置监听
		activity.binding.switchView.setOnCheckedChangeListener(activity.noDisturbListener);
		activity.hideLoading();
	}
}
