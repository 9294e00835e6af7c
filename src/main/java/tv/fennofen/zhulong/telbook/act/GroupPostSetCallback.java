/*
 * Handles saving the user's group post in GroupPostSetAct. On success it shows the server message,
 * posts GroupChangeEvent(3) with the user's info and closes the screen. On error it shows the
 * exception text.
 */
package tv.fennofen.zhulong.telbook.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.telbook.envent.GroupChangeEvent;

class GroupPostSetCallback extends AppJsonCallback<Result<Void>> {
	final GroupPostSetAct activity;

	GroupPostSetCallback(GroupPostSetAct activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Response<Result<Void>> response) {
		activity.hideLoading();
		activity.showToast(response.body().msg);
		// Code 3 together with myInfo is the same event the nickname flow posts.
		EventBus.getDefault().post(new GroupChangeEvent(3, activity.dept.myInfo));
		activity.finish();
	}

	@Override
	public void onError(Response<Result<Void>> response) {
		super.onError(response);
		activity.hideLoading();
		activity.showToast(response.getException().getMessage());
	}
}
