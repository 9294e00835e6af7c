/*
 * Stores a user's name and weId on RecruitListDetailAct from a user-info reply; errors toast the
 * exception message, and onFinish hides loading.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.UserInfoByIdEntivity;

class RecruitUserInfoCallback extends AppJsonCallback<Result<UserInfoByIdEntivity>> {
    private final RecruitListDetailAct activity;

    RecruitUserInfoCallback(RecruitListDetailAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<UserInfoByIdEntivity>> response) {
        // data and its info are read without null checks, so the reply must carry both.
        activity.userName = response.body().data.getInfo().getName();
        // Appending "" turns the weId into its string form before it is stored as userPhone.
        activity.userPhone = response.body().data.getWeId() + "";
    }

    @Override
    public void onError(Response<Result<UserInfoByIdEntivity>> response) {
        super.onError(response);
        activity.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }
}
