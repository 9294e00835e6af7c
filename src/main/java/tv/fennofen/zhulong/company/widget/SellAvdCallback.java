/*
 * Result callback of the sell request made by SellAvdDialog.
 */
package tv.fennofen.zhulong.company.widget;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.tools.ToastUtils;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

/**
 * 出售广告券回调：成功后发出String事件并关闭对话框。
 */
class SellAvdCallback extends AppJsonCallback<Result<Void>> {
    final SellAvdDialog dialog;

    SellAvdCallback(SellAvdDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        // Shows the msg text from the response body.
        ToastUtils.show(dialog.getActivity(), response.body().msg);
        // The event is posted before the dialog is dismissed. On error neither the post nor the
        // dismiss happens, so the dialog stays open for another try.
        EventBus.getDefault().post("");
        dialog.dismiss();
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        ToastUtils.show(dialog.getActivity(), response.getException().getMessage());
    }
}
