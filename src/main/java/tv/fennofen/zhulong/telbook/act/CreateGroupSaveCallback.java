/*
 * Handles the reply to saving a group from CreateGroupActivity. Success posts a GroupChangeEvent
 * built with 1 on the default EventBus and then closes the activity. Failure toasts the exception
 * message and leaves the activity open. Loading is hidden in onFinish, so it is cleared after
 * either outcome.
 */
package tv.fennofen.zhulong.telbook.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.telbook.envent.GroupChangeEvent;

class CreateGroupSaveCallback extends AppJsonCallback<Result<Void>> {
    final CreateGroupActivity activity;

    CreateGroupSaveCallback(CreateGroupActivity createGroupActivity) {
        this.activity = createGroupActivity;
    }

    @Override
    public void onSuccess(Response<Result<Void>> o) {
        EventBus.getDefault().post(new GroupChangeEvent(1));
        activity.finish();
    }

    @Override
    public void onError(Response<Result<Void>> o) {
        super.onError(o);
        activity.showToast(o.getException().getMessage());
    }


    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }
}
