/*
 * Handles the detail response for one left message. A null or empty data list shows a
 * deleted-message toast and closes the screen. Otherwise only the first entry is stored on the
 * activity, then bound and shown. On a request error it shows the exception message and also
 * closes the screen.
 */
package tv.fennofen.zhulong.telbook.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.telbook.entity.LeaveMsgEntity;

class LeaveMessageCallback extends AppJsonCallback<Result<List<LeaveMsgEntity>>> {
    private final LeaveAMessageDetailAct activity;

    LeaveMessageCallback(LeaveAMessageDetailAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<List<LeaveMsgEntity>>> response) {
        if (response.body().data == null || response.body().data.size() == 0) {
            activity.showToast("留言被删咯");
            activity.finish();
        } else {
            // Any entries after the first are ignored.
            activity.leaveMessage = response.body().data.get(0);
            activity.bindDetail();
            activity.showContent();
        }
    }

    @Override
    public void onError(Response<Result<List<LeaveMsgEntity>>> response) {
        super.onError(response);
        // The base class error handling runs first; this call assumes the response carries an
        // exception to read the message from.
        activity.showToast(response.getException().getMessage());
        activity.finish();
    }
}
