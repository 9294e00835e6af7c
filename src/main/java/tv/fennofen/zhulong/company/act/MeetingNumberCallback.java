/*
 * Saves a meeting number entered in a dialog owned by MeetingCreateClickListener, showing loading
 * from onStart to onFinish. On success it closes the dialog, shows the server message and writes
 * the number into the activity's dept; on error it only shows the exception message and leaves the
 * dialog open.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

/**
 * Saves a meeting number. dept is updated only on success, so a failed request keeps the
 * previous number.
 */
class MeetingNumberCallback extends AppJsonCallback<Result<Void>> {
    final MeetingCreateClickListener dialogHost;

    /**
     * The number captured when the request was built; this is what gets stored, not any value from
     * the response.
     */
    final String meetingNumber;

    MeetingNumberCallback(MeetingCreateClickListener dialogHost, String meetingNumber) {
        this.dialogHost = dialogHost;
        this.meetingNumber = meetingNumber;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        dialogHost.dialog.dismiss();
        dialogHost.activity.showToast(response.body().msg);
        dialogHost.activity.dept.meetingNumber = meetingNumber;
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        dialogHost.activity.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        dialogHost.activity.hideLoading();
    }

    @Override
    public void onStart(Request<Result<Void>, ? extends Request> request) {
        super.onStart(request);
        dialogHost.activity.showLoadingDialog();
    }
}
