/*
 * Checks an ordinary meeting's seat count and, when it is high enough, has MeetingCallActivity
 * update the special line's record.
 */
package tv.fennofen.zhulong.telbook.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.NormalMeetingStatus;

/**
 * Seats of a meeting on a special line: once someone besides this user is in it, the line's call
 * record gets status.
 */
class NormalMeetingStatusCallback extends AppJsonCallback<Result<NormalMeetingStatus>> {
    final MeetingCallActivity activity;
    /**
     * Passed through unchanged to updateSpecialLineStatus.
     */
    final int status;

    NormalMeetingStatusCallback(MeetingCallActivity activity, int status) {
        this.activity = activity;
        this.status = status;
    }

    @Override
    public void onSuccess(Response<Result<NormalMeetingStatus>> response) {
        // joinMeetingCount must exceed 1: a count of 2 reports the status, a count of 1 does not.
        if (response.body().data.joinMeetingCount > 1) {
            activity.updateSpecialLineStatus(status);
        }
    }
}
