/*
 * Handles the result of a group exit request for GroupDetailAct. Both outcomes hide the loading
 * view and show a toast. Only success posts a GroupChangeEvent with code 3 on the default EventBus
 * for other subscribers, and then closes the screen.
 */
package tv.fennofen.zhulong.telbook.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.telbook.envent.GroupChangeEvent;

class GroupExitCallback extends AppJsonCallback<Result<Void>> {
    final GroupDetailAct activity;

    GroupExitCallback(GroupDetailAct activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        this.activity.hideLoading();
        this.activity.showToast(response.getException().getMessage());
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        this.activity.hideLoading();
        this.activity.showToast(response.body().msg);
        EventBus.getDefault().post(new GroupChangeEvent(3));
        this.activity.finish();
    }
}
