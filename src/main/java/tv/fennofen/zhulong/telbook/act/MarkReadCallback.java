/*
 * After a mark-as-read request succeeds, posts a MsgUpdateEvent with 2 on the default EventBus,
 * sets read on the message at the stored position and refreshes only that row; errors get just the
 * base AppJsonCallback handling.
 */
package tv.fennofen.zhulong.telbook.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.common.push.event.MsgUpdateEvent;
import tv.fennofen.zhulong.message.entity.PushMsgEntity;

class MarkReadCallback extends AppJsonCallback<Result<Void>> {
    final LeaveMessageAct activity;
    final int position;

    MarkReadCallback(LeaveMessageAct activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        EventBus.getDefault().post(new MsgUpdateEvent(2));
        // The index was fixed when the request was created, so it addresses whatever message sits
        // there now.
        this.activity.messages.get(this.position).read = true;
        this.activity.adapter.notifyItemChanged(this.position);
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
    }
}
