/*
 * Handles the reply to an add-person request from AddServiceDialog. Success shows a toast, posts
 * an empty-string EventBus event and closes the dialog. Failure only shows the exception message
 * and leaves the dialog open for a retry.
 */
package tv.fennofen.zhulong.company.widget;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.tools.ToastUtils;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.CallPersonalAddEntivity;

/**
 * 添加人员回调
 */
class AddPersonalCallback extends AppJsonCallback<Result<CallPersonalAddEntivity>> {
    final private AddServiceDialog owner;

    AddPersonalCallback(AddServiceDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Response<Result<CallPersonalAddEntivity>> response) {
        ToastUtils.show(owner.getActivity(), "添加成功");
        EventBus.getDefault().post("");
        owner.dismissDialog();
    }

    @Override
    public void onError(Response<Result<CallPersonalAddEntivity>> response) {
        super.onError(response);
        ToastUtils.show(owner.getActivity(), response.getException().getMessage());
    }

    /**
     * OkGo calls onFinish after onSuccess or onError, so the progress indicator is hidden once,
     * whichever way the request ended.
     */
    @Override
    public void onFinish() {
        super.onFinish();
        owner.dismissProgress();
    }
}
