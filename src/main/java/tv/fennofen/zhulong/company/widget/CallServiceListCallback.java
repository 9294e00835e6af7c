/*
 * Result callback of the service-person request. On success it replaces the dialog's list and
 * refreshes the adapter, and on error it shows the exception text. onFinish, which OkGo calls
 * after either outcome, closes the loading state.
 */
package tv.fennofen.zhulong.company.widget;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.tools.ToastUtils;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.CallServicePersonaEntivity;

/**
 * Fills CallServiceDialog's personas in place; with none online it says "暂无客服".
 */
class CallServiceListCallback extends AppJsonCallback<Result<List<CallServicePersonaEntivity>>> {
    final CallServiceDialog dialog;

    CallServiceListCallback(CallServiceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(Response<Result<List<CallServicePersonaEntivity>>> response) {
        List<CallServicePersonaEntivity> list = response.body().data;
        // The list is cleared first so that a repeated load replaces the old entries instead of
        // appending to them. Null data is treated as an empty list.
        dialog.personas.clear();
        if (list != null) {
            dialog.personas.addAll(list);
        }
        // The adapter is notified after the list has been changed in place, and the empty check
        // runs on the updated list.
        dialog.adapter.notifyDataSetChanged();
        if (dialog.personas.isEmpty()) {
            ToastUtils.show(dialog.getActivity(), "暂无客服");
        }
    }

    @Override
    public void onError(Response<Result<List<CallServicePersonaEntivity>>> response) {
        super.onError(response);
        ToastUtils.show(dialog.getActivity(), response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        dialog.dismissLoading();
    }
}
