/*
 * Handles the reply to saving group edits. On success it shows the server message, posts a
 * GroupChangeEvent with value 1 on the default EventBus and closes EditGroupAct. On error it runs
 * the base handling and shows the exception message.
 */
package tv.fennofen.zhulong.telbook.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.telbook.envent.GroupChangeEvent;

class EditGroupCallback2 extends AppJsonCallback<Result<Void>> {
    final EditGroupAct activity;
    EditGroupCallback2(EditGroupAct activity){
        this.activity = activity;
    }
    @Override
    public void onSuccess(Response<Result<Void>> response) {
        activity.hideLoading();
        activity.showToast(response.body().msg);
        EventBus.getDefault().post(new GroupChangeEvent(1));
        activity.finish();
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        activity.hideLoading();
        activity.showToast(response.getException().getMessage());
    }
}
