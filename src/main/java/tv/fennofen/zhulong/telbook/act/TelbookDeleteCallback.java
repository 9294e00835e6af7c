/*
 * Handles the result of deleting a telbook entry. Both paths hide the loading view. On success it
 * toasts and posts an empty TelsEntity.ListBean on EventBus, then closes the screen. On error it
 * shows the returned message and stays open.
 */
package tv.fennofen.zhulong.telbook.act;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.callback2.ApiCallback;
import tv.fennofen.zhulong.telbook.entity.TelsEntity;

class TelbookDeleteCallback implements ApiCallback<String> {
    private final CreateTelbookAct activity;

    TelbookDeleteCallback(CreateTelbookAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response) {
        activity.hideLoading();
        activity.showToast("删除成功");
        // The posted bean carries no data; its type alone is what subscribers react to.
        EventBus.getDefault().post(new TelsEntity.ListBean());
        activity.finish();
    }

    @Override
    public void onError(String msg) {
        activity.hideLoading();
        activity.showToast(msg);
    }
}
