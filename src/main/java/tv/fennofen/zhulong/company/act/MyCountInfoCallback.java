/*
 * Fetches the user's account info and chooses which spread screen to open. The invitation code and
 * the area agent id are stored on the activity, then an empty agent id opens MySpreadAct with the
 * code, otherwise MySpreadAgentAct with the agent id. onStart shows and onFinish hides a loading
 * dialog.
 */
package tv.fennofen.zhulong.company.act;

import android.os.Bundle;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.util.ActivityUtils;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.OtherInfoEntivity;

class MyCountInfoCallback extends AppJsonCallback<Result<OtherInfoEntivity>> {

    final MyCountAct activity;

    MyCountInfoCallback(MyCountAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<OtherInfoEntivity>> response) {
        activity.onlyCode = response.body().data.getInvitationCode();//自己的邀请码
        // The field named balance holds the area agent id here, not an amount.
        activity.balance = response.body().data.getMyAreaAgentId();//区域信息，有内容就是区域代理，否则不是
        if (ObjectUtils.isEmpty(activity.balance)) {
            //非区域代理
            Bundle bundle = new Bundle();
            // The key string is the extra name the started screen receives.
            bundle.putString("invitationCode", activity.onlyCode);//邀请码
            ActivityUtils.startActivityWithBundle(activity.activity, MySpreadAct.class, bundle);
        } else {
            //区域代理
            Bundle bundle = new Bundle();
            // Only the agent id is passed in this branch; the invitation code is stored on the
            // activity but not put in the bundle.
            bundle.putString("myAreaAgentId", activity.balance);//区域代理
            ActivityUtils.startActivityWithBundle(activity.activity, MySpreadAgentAct.class, bundle);
        }
    }

    @Override
    public void onError(Response<Result<OtherInfoEntivity>> response) {
        super.onError(response);
        // Errors only toast the exception message; no screen is opened.
        activity.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }

    @Override
    public void onStart(Request<Result<OtherInfoEntivity>, ? extends Request> request) {
        super.onStart(request);
        activity.showLoadingDialog();
    }


}
