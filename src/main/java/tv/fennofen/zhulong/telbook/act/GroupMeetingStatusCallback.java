/*
 * Checks a group-chat meeting's seat count and, when it is high enough, has MeetingCallActivity
 * update the special line's record.
 */
package tv.fennofen.zhulong.telbook.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.GroupMeetingStatus;

/**
 * Seats of a group-chat meeting on a special line: once someone besides this user is in it, the
 * line's call record gets status.
 */
class GroupMeetingStatusCallback extends AppJsonCallback<Result<GroupMeetingStatus>> {
    final MeetingCallActivity activity;
    /**
     * Status chosen by the caller and passed through unchanged.
     */
    final int status;

    GroupMeetingStatusCallback(MeetingCallActivity activity, int status) {
        this.activity = activity;
        this.status = status;
    }

    @Override
    public void onSuccess(Response<Result<GroupMeetingStatus>> response) {
        // A null payload is skipped, and size must exceed 1: a size of 2 reports the status, a
        // size of 1 does not.
        if (response.body().data != null && response.body().data.getSize() > 1) {
            activity.updateSpecialLineStatus(status);
        }
    }
}
