/*
 * Shows or blocks the real-name system screen based on the face verification state returned by the
 * server. A loading dialog covers the request. If the returned bean exists and reports face
 * authentication OK, the content and tab layout are shown and the projects are reloaded.
 * Otherwise, the tabs are hidden and a state action leads the user to ID upload.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.util.ActivityUtils;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import tv.fennofen.zhulong.binding.RealNameSystemBinding;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.RealNameIdInfoBean;

class RealNameSystemCallback extends AppJsonCallback<Result<RealNameIdInfoBean>> {
    final RealNameSystemAct activity;

    RealNameSystemCallback(RealNameSystemAct activity) {
        this.activity = activity;
    }

    @Override
    public void onStart(Request<Result<RealNameIdInfoBean>, ? extends Request> request) {
        super.onStart(request);
        activity.showLoadingDialog();
    }

    @Override
    public void onSuccess(Response<Result<RealNameIdInfoBean>> response) {
        RealNameIdInfoBean idInfoBean = response.body().data;
        // A null bean is handled the same way as a failed verification.
        if (idInfoBean != null && idInfoBean.isFaceAuthOk()) {
            activity.showContent();

            // Tab visibility follows the result: VISIBLE in this branch and GONE in the other.
            activity.binding.tabLayout.setVisibility(View.VISIBLE);

            activity.reloadProjects();
        } else {
            activity.binding.tabLayout.setVisibility(View.GONE);
            // Tapping opens the ID upload screen and finishes this one, so going back does not
            // return to an unverified screen.
            activity.setStateAction("您尚未实名认证，点击去认证", v -> {
                ActivityUtils.startActivity(activity.activity, RealNameAuthUploadIdAct.class);
                activity.finish();
            });
        }
    }

    @Override
    public void onError(Response<Result<RealNameIdInfoBean>> response) {
        super.onError(response);
        // The exception message from the failed response is shown directly to the user.
        activity.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }
}
