/*
 * Handles the reply to an area-list request made from GovernmentCreateActivity. On success the
 * list in the result body goes to showAreaPicker, together with the TextView this request was made
 * for. On error the exception message is shown as a toast. A loading dialog is shown in onStart
 * and hidden in onFinish, which runs after either outcome.
 */
package tv.fennofen.zhulong.company.act.government;

import android.widget.TextView;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.act.government.bean.AreaBean;

class AreaListCallback extends AppJsonCallback<Result<List<AreaBean>>> {
    /**
     * Not used here except to pass it unchanged to showAreaPicker.
     */
    final GovernmentCreateActivity activity;
    final TextView areaView;

    AreaListCallback(GovernmentCreateActivity governmentCreateActivity, TextView textView) {
        this.activity = governmentCreateActivity;
        this.areaView = textView;
    }

    @Override
    public void onSuccess(Response<Result<List<AreaBean>>> response) {
        activity.showAreaPicker(response.body().data, areaView);
    }

    @Override
    public void onError(Response<Result<List<AreaBean>>> response) {
        super.onError(response);
        activity.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }

    @Override
    public void onStart(Request<Result<List<AreaBean>>, ? extends Request> request) {
        super.onStart(request);
        activity.showLoadingDialog();
    }
}
