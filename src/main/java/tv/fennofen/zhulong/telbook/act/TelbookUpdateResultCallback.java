/*
 * Callback for saving a telbook entry that reports a plain string result. On success it hides the
 * loading view, shows an updated toast and posts an empty TelsEntity.ListBean on EventBus. It then
 * closes the screen. On error it hides loading and shows the error message, leaving the screen
 * open so the user can retry.
 */
package tv.fennofen.zhulong.telbook.act;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.callback2.ApiCallback;
import tv.fennofen.zhulong.telbook.entity.TelsEntity;

/**
 * 保存提交回调
 */
class TelbookUpdateResultCallback implements ApiCallback<String> {
    private final CreateTelbookAct activity;

    TelbookUpdateResultCallback(CreateTelbookAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response) {
        activity.hideLoading();
        activity.showToast("更新成功");
        // Posted before finish so subscribers receive the event while this screen is still
        // closing.
        EventBus.getDefault().post(new TelsEntity.ListBean());
        activity.finish();
    }

    @Override
    public void onError(String msg) {
        activity.hideLoading();
        activity.showToast(msg);
    }
}
