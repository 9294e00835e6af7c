/*
 * Reports the result of a quit request from MeetingVideoFragment. HTTP 200 toasts success and
 * posts an event: GroupMeetingHosterFinishMeetingEvt(12) when the arguments flag
 * isGroupChatMeeting, otherwise QuitMeetingEvent(2). Any other code or an error toasts a retry
 * message.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.bl.commenlibrary.common.tools.ToastUtils;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.callback.StringCallback;
import tv.fennofen.zhulong.meetting.entity.GroupMeetingHosterFinishMeetingEvt;
import tv.fennofen.zhulong.meetting.entity.QuitMeetingEvent;

class QuitMeetingCallback extends StringCallback {
    final MeetingVideoFragment meetingFragment;

    QuitMeetingCallback(MeetingVideoFragment meetingFragment) {
        this.meetingFragment = meetingFragment;
    }

    @Override
    public void onSuccess(Response<String> response) {
        // Only the status code decides the outcome; the body is never read.
        if (response.code() == 200) {
            ToastUtils.show(meetingFragment.getActivity(), "操作成功");
            //如果是群组会议的会议界面，就发送通知
            if (meetingFragment.getArguments().getBoolean("isGroupChatMeeting", false)) {
                EventBus.getDefault().post(new GroupMeetingHosterFinishMeetingEvt(12));
            } else
                EventBus.getDefault().post(new QuitMeetingEvent(2));//发通知
        } else {
            ToastUtils.show(meetingFragment.getActivity(), "操作失败，请稍后重试");
        }
    }

    @Override
    public void onError(Response<String> response) {
        super.onError(response);
        ToastUtils.show(meetingFragment.getActivity(), "操作失败，请稍后重试");
    }
}
