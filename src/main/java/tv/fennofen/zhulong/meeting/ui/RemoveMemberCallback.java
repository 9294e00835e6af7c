/*
 * Removes one meeting from the schedule list when the server confirms the removal, and re-groups
 * the list by date.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class RemoveMemberCallback extends AppJsonCallback<Result<Void>> {
    final MeetingScheduleFragment owner;
    /**
     * Index captured when the request was sent; meetingList must not shift before the reply, or
     * another entry is removed.
     */
    final int position;

    RemoveMemberCallback(MeetingScheduleFragment owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        owner.meetingList.remove(position);
        // Regrouping after the removal keeps the date groups in step with meetingList.
        owner.groupByDate();
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        // On failure the list is left unchanged and the exception message is shown.
        owner.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        owner.dismissLoadingDialog();
    }
}
