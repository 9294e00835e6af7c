/*
 * OkGo callback for the out-apply request from ExpertApplyDialog. onStart shows the dialog's
 * loading view and onFinish hides it after either outcome. Success dismisses the dialog, shows the
 * server's msg as a toast and posts ExpertEditResult with 2. An error shows the exception message.
 */
package tv.fennofen.zhulong.company.widget;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.tools.ToastUtils;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.ExpertEditResult;

class OutApplyCallback extends AppJsonCallback<Result<Void>> {
    final ExpertApplyDialog dialog;

    OutApplyCallback(ExpertApplyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        dialog.dismiss();
        ToastUtils.show(dialog.getActivity(), response.body().msg);
        // The event is posted after the dialog is dismissed, with the value 2.
        EventBus.getDefault().post(new ExpertEditResult(2));
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        // The toast text is the message of the exception that OkGo attached to the failed
        // response.
        ToastUtils.show(dialog.getActivity(), response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Runs after success or error, so the loading dialog is always removed.
        dialog.dismissLoading();
    }

    /**
     * Shows loading before the request is sent. showLoading replaces any loading dialog that is
     * still open.
     */
    @Override
    public void onStart(Request<Result<Void>, ? extends Request> request) {
        super.onStart(request);
        dialog.showLoading();
    }
}
