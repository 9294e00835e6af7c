/*
 * Callback for saving a meeting number from MeetingRoomClickListener's dialog. It shows loading
 * when the request starts and hides it when the request finishes. Only on success does it close
 * the dialog, show the server message and copy the submitted value into the activity's
 * meetingNumber. A failed save therefore keeps the old number and leaves the dialog open for
 * another try.
 */
package tv.fennofen.zhulong.imgroup;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class FieldUpdateCallback extends AppJsonCallback<Result<Void>> {
    final String value;
    final MeetingRoomClickListener listener;

    FieldUpdateCallback(MeetingRoomClickListener listener, String value) {
        this.listener = listener;
        this.value = value;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        listener.dialog.dismiss();
        listener.activity.showToast(response.body().msg);
        listener.activity.meetingNumber = value;
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        listener.activity.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        listener.activity.hideLoading();
    }

    @Override
    public void onStart(Request<Result<Void>, ? extends Request> request) {
        super.onStart(request);
        listener.activity.showLoadingDialog();
    }

}
