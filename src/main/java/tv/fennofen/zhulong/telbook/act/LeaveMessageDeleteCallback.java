/*
 * Completes a leave-message delete request for the row at position: on success it posts a
 * MsgUpdateEvent with 1 on the default EventBus, removes the row from messages and from the
 * adapter, and shows the server message; on error it shows the exception message. Loading is
 * hidden in both branches.
 */
package tv.fennofen.zhulong.telbook.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.common.push.event.MsgUpdateEvent;

class LeaveMessageDeleteCallback extends AppJsonCallback<Result<Void>> {
    final LeaveMessageAct activity;
    final int position;

    LeaveMessageDeleteCallback(LeaveMessageAct activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        EventBus.getDefault().post(new MsgUpdateEvent(1));
        this.activity.hideLoading();
        this.activity.showToast(response.body().msg);
        // Removing by the stored index assumes messages has not shifted since the request was
        // sent.
        this.activity.messages.remove(this.position);
        this.activity.adapter.notifyItemRemoved(this.position);
        // Once the last message is gone, the empty view offers to reload the list.
        if (this.activity.messages.size() == 0) {
            this.activity.setStateAction("暂无数据", view -> {
                this.activity.showLoading();
                this.activity.loadMessages();
            });
        }
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        this.activity.hideLoading();
        this.activity.showToast(response.getException().getMessage());
    }
}
