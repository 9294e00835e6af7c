/*
 * Handles the server reply to leaving a group. Success hides the loading view, toasts the server's
 * message, posts a group change event with code 5 on the default bus, and then closes the member
 * screen. An error hides loading and toasts the exception message.
 */
package tv.fennofen.zhulong.imgroup;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.telbook.envent.GroupChangeEvent;

class GroupExitCallback extends AppJsonCallback<Result<Void>> {
    final GroupMembersAct act;

    GroupExitCallback(GroupMembersAct act) {
        this.act = act;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        act.hideLoading();
        act.showToast(response.body().msg);
        EventBus.getDefault().post(new GroupChangeEvent(5));
        act.finish();
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        act.hideLoading();
        act.showToast(response.getException().getMessage());
    }
}
