/*
 * Reads the group meeting status and stores its maximum participant count in
 * MeetingObserverFragment.seekPos. ApplyJoinClickListener checks that cap before it posts a join
 * request. Errors only show the exception message.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.GroupMeetingStatus;

/**
 * 获取会议的状态
 */
class MeetingStatusCallback2 extends AppJsonCallback<Result<GroupMeetingStatus>> {
    final MeetingObserverFragment fragment;

    MeetingStatusCallback2(final MeetingObserverFragment newFragment) {
        fragment = newFragment;
    }


    @Override
    public void onSuccess(Response<Result<GroupMeetingStatus>> response) {
        GroupMeetingStatus meetingStatus = response.body().data;
        // A reply with no data leaves seekPos as it was, so the earlier value keeps applying.
        if (meetingStatus == null) {
            return;
        }
        fragment.seekPos = meetingStatus.getMeetingMaxParticipantCount();
    }

    @Override
    public void onError(Response<Result<GroupMeetingStatus>> response) {
        super.onError(response);
        fragment.showToast(response.getException().getMessage());
    }
}
