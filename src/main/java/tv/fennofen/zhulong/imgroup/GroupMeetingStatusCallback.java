/*
 * Polls a group's meeting room status and updates the chat screen's meeting banner. When the
 * reported size is above zero, it disables linearLayout5, shows relativeLayout2 with an image and
 * the server's tip, and wires textView4 to join the call. Otherwise it re-enables linearLayout5
 * and hides the banner. onFinish hides loading and posts refreshTask on handler2 after 5000 ms, so
 * every completed request, successful or not, schedules the next one.
 */
package tv.fennofen.zhulong.imgroup;

import android.view.View;

import com.orhanobut.logger.Logger;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.GroupChatBinding;
import tv.fennofen.zhulong.meeting.api.MeetingApi;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.GroupMeetingStatus;
import tv.fennofen.zhulong.company.util.ImageLoader2;

class GroupMeetingStatusCallback extends AppJsonCallback<Result<GroupMeetingStatus>> {


    final MessageListActivity activity;

    GroupMeetingStatusCallback(MessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<GroupMeetingStatus>> response) {
        GroupMeetingStatus res = response.body().data;
        // A body without data changes nothing; onFinish still schedules the next poll.
        if (res == null) {
            return;
        }
        int attendIngNum = res.getAttendIngNum();
        int size = res.getSize();
        int maxCount = res.getMeetingMaxParticipantCount();
        int attendNum = res.getMeetingAttendNum();
        Logger.d((Object) ("群会议室状态，已列席：" + attendIngNum + "===已入会:" + size + "===提示语：" + res.getTis()));
        if (size > 0) {
            activity.binding.linearLayout5.setEnabled(false);

            activity.binding.relativeLayout2.setVisibility(View.VISIBLE);
            ImageLoader2.displayWithDefault(R.drawable.ic_group_meeting_start_tip, activity.binding.image6);
            activity.binding.textView3.setText(res.getTis());
            // The click listener is set again on every poll where size is above zero, replacing
            // the previous one. The join reuses the activity's current group id and meetingNumber
            // and hands loading cleanup to MeetingJoinHandler.
            activity.binding.textView4.setOnClickListener(v -> {
                activity.showLoadingDialog();
                MeetingApi.startCallByName(activity.activity, activity.currentGroup.id, activity.meetingNumber,
                        null, null, new MeetingJoinHandler(this));
            });

        } else {
            activity.binding.linearLayout5.setEnabled(true);
            activity.binding.relativeLayout2.setVisibility(View.GONE);
        }

    }

    @Override
    public void onError(Response<Result<GroupMeetingStatus>> response) {
        super.onError(response);
        activity.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
        activity.handler2.postDelayed(activity.refreshTask, 5000);
    }
}
