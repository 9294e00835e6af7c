/*
 * First step of a two-step nickname change. The server save runs first, then the nickname is set
 * on the IM group for the IM user id built from IM_USER_PREFIX plus the uid.
 */
package tv.fennofen.zhulong.telbook.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.GroupNicknameSetBinding;
import tv.fennofen.zhulong.common.net.AppJsonCallback;

class GroupNickNameSetCallback extends AppJsonCallback<Result<Void>>{
	final GroupNickNameSetAct activity;

	GroupNickNameSetCallback(GroupNickNameSetAct activity) {
		this.activity = activity;
	}
	/**
	 * Loading is not hidden here. The response is handed on so GroupNickNameResultCallback can
	 * show its message once the IM call returns.
	 */
	@Override
	public void onSuccess(Response<Result<Void>> response) {
		//设置昵称
		activity.groupInfo.setMemNickname(ApiUrls.IM_USER_PREFIX+ activity.dept.myInfo.uid, null, activity.binding.nicknameEdit.getText().toString(), new GroupNickNameResultCallback(this, response));
	}

	@Override
	public void onError(Response<Result<Void>> response) {
		super.onError(response);
		activity.hideLoading();
		activity.showToast(response.getException().getMessage());
	}
}
