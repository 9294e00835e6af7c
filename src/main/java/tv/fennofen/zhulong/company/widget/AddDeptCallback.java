/*
 * Handles the reply to the add-group request that CallServiceGroupDialog.addDept sends. Both
 * outcomes clear the loading dialog and close the owner dialog. Success also posts an empty-string
 * EventBus event and shows a success toast, while failure shows the exception message.
 */
package tv.fennofen.zhulong.company.widget;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.tools.ToastUtils;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

/**
 * 添加群组回调
 */
class AddDeptCallback extends AppJsonCallback<Result<Void>> {
    final CallServiceGroupDialog owner;

    AddDeptCallback(CallServiceGroupDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        owner.dismissLoading();
        // Posts a plain empty string, so only subscribers that accept a String receive it.
        EventBus.getDefault().post("");
        ToastUtils.show(owner.getActivity(), "添加成功");
        owner.dismissDialog();
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        owner.dismissLoading();
        ToastUtils.show(owner.getActivity(), response.getException().getMessage());
        owner.dismissDialog();
    }
}
