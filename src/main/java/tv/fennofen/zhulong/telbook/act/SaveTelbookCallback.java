/*
 * Handles the reply to saving a phone book entry. On success it hides the loading view, shows a
 * success toast, posts an empty TelsEntity.ListBean on EventBus so subscribers can refresh, and
 * closes the create screen. On error it hides loading and shows the error text as a toast, leaving
 * the screen open.
 */
package tv.fennofen.zhulong.telbook.act;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.callback2.ApiCallback;
import tv.fennofen.zhulong.telbook.entity.TelsEntity;

class SaveTelbookCallback implements ApiCallback<String> {

    final CreateTelbookAct activity;

    SaveTelbookCallback(CreateTelbookAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String o) {
        activity.hideLoading();
        activity.showToast("保存成功");
        EventBus.getDefault().post(new TelsEntity.ListBean());
        activity.finish();
    }

    @Override
    public void onError(String error) {
        activity.hideLoading();
        activity.showToast(error);
    }
}
