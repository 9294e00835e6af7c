/*
 * Handles the server reply for a department request started by CallServiceGroupFragment. On
 * success it closes the loading dialog, broadcasts a String event and shows a confirmation toast.
 * On error it closes the dialog and toasts the exception message.
 */
package tv.fennofen.zhulong.company.fragment;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.tools.ToastUtils;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class AddGroupCallback extends AppJsonCallback<Result<Void>> {
    final CallServiceGroupFragment parent;

    AddGroupCallback(CallServiceGroupFragment parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        parent.dismissLoadingDialog();
        // The payload is ignored by String subscribers such as CallServiceGroupFragment.onEvent,
        // which reloads the department list.
        EventBus.getDefault().post("");
        ToastUtils.showToast(parent.getActivity(), "添加成功");
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        parent.dismissLoadingDialog();
        ToastUtils.showToast(parent.getActivity(), response.getException().getMessage());
    }
}
