/*
 * Receives ID information on the ID upload screen and forwards it to RealNameAuthLoadIdAct. That
 * screen is started for a result with request code 99, with the bean under the "idInfo" key. On
 * error, the exception message is toasted, and loading is hidden when the request ends.
 */
package tv.fennofen.zhulong.company.act;

import android.os.Bundle;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.util.ActivityUtils;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.RealNameIdInfoBean;

class RealNameIdInfoCallback extends AppJsonCallback<Result<RealNameIdInfoBean>> {
    final RealNameAuthUploadIdAct activity;

    RealNameIdInfoCallback(RealNameAuthUploadIdAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<RealNameIdInfoBean>> response) {
        RealNameIdInfoBean idInfo = response.body().data;

        Bundle bundle = new Bundle();
        // The bean is stored as a Serializable and passed along without a null check, so the next
        // screen may receive null.
        bundle.putSerializable("idInfo", idInfo);
        ActivityUtils.startActivityForResultWithBundle(activity.activity, 99, RealNameAuthLoadIdAct.class, bundle);
    }

    @Override
    public void onError(Response<Result<RealNameIdInfoBean>> response) {
        super.onError(response);
        activity.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }
}
