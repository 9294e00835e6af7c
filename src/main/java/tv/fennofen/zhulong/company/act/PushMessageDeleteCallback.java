/*
 * Handles the reply to deleting one push message at a fixed position in PushMessageListAct.
 * Success posts MsgUpdateEvent(1), hides loading, removes that entry from pushMsgList and notifies
 * the adapter. Failure hides loading and shows the exception message.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.common.push.event.MsgUpdateEvent;

class PushMessageDeleteCallback extends AppJsonCallback<Result<Void>> {
    final PushMessageListAct owner;
    /**
     * This is the row index captured when the delete was requested; it is used unchanged when the
     * reply arrives.
     */
    final int position;

    PushMessageDeleteCallback(PushMessageListAct act, int position) {
        owner = act;
        this.position = position;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        EventBus.getDefault().post(new MsgUpdateEvent(1));
        owner.hideLoading();
        // pushMsgList must not have shifted since the request; the entry is removed before
        // notifyItemRemoved so the adapter already sees the smaller list, e.g. deleting index 2 of
        // 5 leaves 4 items and animates row 2 away.
        owner.pushMsgList.remove(position);
        owner.adapter.notifyItemRemoved(position);
        // Removing the last message shows a "no data" view. Tapping it shows the empty
        // state and reloads with an empty argument.
        if (owner.pushMsgList.size() == 0) {
            owner.setStateAction("暂无数据", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    owner.showEmpty();
                    owner.loadMessages("");
                }
            });
        }
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        owner.hideLoading();
        owner.showToast(response.getException().getMessage());
    }
}
