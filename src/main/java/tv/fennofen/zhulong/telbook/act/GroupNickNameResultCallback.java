/*
 * A JPush IM callback used after the server has saved a group nickname. gotResult closes the flow
 * whatever result code comes back: it hides loading, shows the earlier server message, posts
 * GroupChangeEvent(3) with the user's info and finishes the activity.
 */
package tv.fennofen.zhulong.telbook.act;

import com.orhanobut.logger.Logger;

import cn.jpush.im.api.BasicCallback;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.telbook.envent.GroupChangeEvent;

class GroupNickNameResultCallback extends BasicCallback{
	final GroupNickNameSetCallback owner;
	final Response<Result<Void>> response;

	GroupNickNameResultCallback(GroupNickNameSetCallback owner, Response<Result<Void>> response) {
		this.owner = owner;
		this.response = response;
	}
	@Override
	public void gotResult(int i, String s) {
		// The code and text are only logged and never checked, so an IM failure still ends in the
		// same success path.
		Logger.e("i:%s---s:%s", i, s);
		owner.activity.hideLoading();
		owner.activity.showToast(response.body().msg);
		EventBus.getDefault().post(new GroupChangeEvent(3, owner.activity.dept.myInfo));
		owner.activity.finish();
	}
}
