/*
 * Wraps a request made from the dynamic-detail screen with a loading dialog and shows any error as
 * a toast. On success it reloads the replies of activity.commentId with filter "*", the value
 * DynamicCommentCallback treats as a full rebuild.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class DynamicDetailReloadCallback extends AppJsonCallback<Result<Void>> {
    final DynamicDetailAct activity;

    DynamicDetailReloadCallback(DynamicDetailAct activity) {
        this.activity = activity;
    }

    @Override
    public void onStart(Request<Result<Void>, ? extends Request> request) {
        super.onStart(request);
        activity.showLoadingDialog();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }


    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        activity.showToast(response.getException().getMessage());
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        // The reload uses whatever commentId the activity holds when the response arrives.
        activity.sendSecondLevelComment(activity.commentId, "*");
    }
}
