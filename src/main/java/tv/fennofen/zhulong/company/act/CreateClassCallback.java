/*
 * Drives the request that creates a class: it shows a loading dialog on start, and on success
 * shows the server message, posts a CreateClassSuccess event carrying the returned id through
 * EventBus and closes the activity held by the listener. On error it toasts the exception message,
 * and onFinish hides the dialog whether the request succeeded or failed.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.CreateClassSuccess;

class CreateClassCallback extends AppJsonCallback<Result<String>> {
    final CreateClassSubmitListener holder;

    CreateClassCallback(CreateClassSubmitListener h) {
        holder = h;
    }

    @Override
    public void onSuccess(Response<Result<String>> response) {
        holder.activity.showToast(response.body().msg);
        String cid = response.body().data;
        EventBus.getDefault().post(new CreateClassSuccess(cid));
        holder.activity.finish();
    }

    @Override
    public void onError(Response<Result<String>> response) {
        super.onError(response);
        holder.activity.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        holder.activity.hideLoading();
    }

    @Override
    public void onStart(Request<Result<String>, ? extends Request> request) {
        super.onStart(request);
        holder.activity.showLoadingDialog();
    }
}
