/*
 * Handles the reply to a meeting deletion request. On success it drops the entry at the stored
 * position from the owner's meetingList and regroups it by date. On error it shows the exception
 * message, and on finish, whatever the outcome, it closes the loading dialog.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class ItemRemoveCallback extends AppJsonCallback<Result<java.lang.Void>> {
    final MyUnStartMeetingFragment owner;
    final int position;

    ItemRemoveCallback(MyUnStartMeetingFragment myUnStartMeetingFragment, int i) {
        owner = myUnStartMeetingFragment;
        position = i;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        owner.meetingList.remove(position);
        owner.groupMeetingsByDate();
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        owner.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        owner.dismissLoadingDialog();
    }
}
