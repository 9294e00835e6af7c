/*
 * Handles the reply to an avatar upload on the profile-editing screen. Success stores the returned
 * string as the user's avatar, and both outcomes dismiss the loading indicator.
 */
package tv.fennofen.zhulong.person.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class AvatarUploadCallback extends AppJsonCallback<Result<String>> {
    final EditPersonMsgAct activity;

    AvatarUploadCallback(EditPersonMsgAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<String>> response) {
        // Only the in-memory userInfo changes here, and no view is refreshed by this callback.
        activity.userInfo.avatar = response.body().data;
        activity.hideLoading();
    }

    @Override
    public void onError(Response<Result<String>> response) {
        super.onError(response);
        activity.hideLoading();
        activity.showToast(response.getException().getMessage());
    }
}
