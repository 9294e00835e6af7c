/*
 * Handles the rename response: it shows a toast on success or error and, when the request
 * finishes, closes the edit dialog and its loading indicator.
 */
package tv.fennofen.zhulong.company.widget;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.tools.ToastUtils;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.CallPersonalAddEntivity;

class EditServiceCallback extends AppJsonCallback<Result<CallPersonalAddEntivity>> {
    final EditCallServiceDialog dialog;

    EditServiceCallback(EditCallServiceDialog dialog) {

        this.dialog = dialog;
    }

    @Override
    public void onSuccess(Response<Result<CallPersonalAddEntivity>> response) {
        ToastUtils.show(dialog.getActivity(), "修改成功");
        // Posts an empty string on the default EventBus, notifying subscribers to String events.
        EventBus.getDefault().post("");
    }

    @Override
    public void onError(Response<Result<CallPersonalAddEntivity>> response) {
        super.onError(response);
        ToastUtils.show(dialog.getActivity(), response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        // OkGo calls onFinish after either onSuccess or onError, so the dialog closes in both
        // cases.
        super.onFinish();
        dialog.dismiss();
        dialog.dismissLoading();
    }
}
