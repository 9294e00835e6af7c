/*
 * Handles the reply to ComplainDialogFragment.sendApply. Success posts a NearbyPeopleEvent built
 * from 1 and an empty string. Failure shows the exception message through the fragment's
 * hostActivity, and onFinish clears the fragment's loading dialog on both paths.
 */
package tv.fennofen.zhulong.company.widget;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.tools.ToastUtils;
import com.lzy.okgo.model.Response;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.NearbyPeopleEvent;

/**
 * 申请处理回调
 */
class ApplyResultCallback extends AppJsonCallback<Result<Map>> {
    final private ComplainDialogFragment owner;

    ApplyResultCallback(ComplainDialogFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Response<Result<Map>> response) {
        // No toast on success; listeners of the event react to it instead.
        EventBus.getDefault().post(new NearbyPeopleEvent(1, ""));
    }

    @Override
    public void onError(Response<Result<Map>> response) {
        super.onError(response);
        ToastUtils.show(owner.hostActivity, response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        // Runs after either outcome, so the loading dialog is dismissed even when the request
        // fails.
        super.onFinish();
        owner.dismissLoading();
    }
}
