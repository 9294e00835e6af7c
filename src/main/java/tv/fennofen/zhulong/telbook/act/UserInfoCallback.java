/*
 * Handles the refreshed user profile for CallPreviewAct. It caches the profile, clears loading,
 * shows the server message and redraws the radios; errors show the exception text.
 */
package tv.fennofen.zhulong.telbook.act;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.tools.CacheUtils;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.person.entity.UserInfoEntity;

class UserInfoCallback extends AppJsonCallback<Result<UserInfoEntity>> {
	final CallPreviewAct activity;

	UserInfoCallback(CallPreviewAct activity) {
		this.activity =  activity;
	}

	@Override
	public void onSuccess(Response<Result<UserInfoEntity>> response) {
		// The profile is stored under the key "user" before refreshRadios is called, so that call
		// runs after the cache holds the new profile.
		CacheUtils.putObject("user", response.body().data);
		activity.hideLoading();
		activity.showToast(response.body().msg);
		activity.refreshRadios();
	}

	@Override
	public void onError(Response<Result<UserInfoEntity>> response) {
		super.onError(response);
		activity.hideLoading();
		activity.showToast(response.getException().getMessage());
	}
}
