/*
 * Stores the user info returned by the server on SingleMessageListActivity's userInfo and hides
 * the loading dialog. On error it hides the dialog and toasts the exception's message, leaving
 * userInfo as it was.
 */
package tv.fennofen.zhulong.imgroup;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.person.entity.UserInfoEntity;

class UserInfoCallback extends AppJsonCallback<Result<UserInfoEntity>> {
    final SingleMessageListActivity activity;

    UserInfoCallback(SingleMessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<UserInfoEntity>> response) {
        activity.userInfo = response.body().data;
        activity.hideLoading();
    }

    @Override
    public void onError(Response<Result<UserInfoEntity>> response) {
        super.onError(response);
        activity.hideLoading();
        activity.showToast(response.getException().getMessage());
    }
}
