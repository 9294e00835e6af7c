/*
 * Removes an observer from the meeting on the host's command. It hides the overlay on the host
 * binding, then posts a KickoutObserver event with code 10 and the observer's user id for a
 * subscriber to act on.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.view.View;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.binding.IncludeFmHostMeetingBinding;
import tv.fennofen.zhulong.meetting.entity.KickoutObserver;
import tv.fennofen.zhulong.meetting.entity.MeetingUserInfo;

class ObserverKickoutListener implements View.OnClickListener {
    final MemberActionListener presenter;
    final MeetingUserInfo userInfo;

    ObserverKickoutListener(final MemberActionListener newPresenter, final MeetingUserInfo newUserInfo) {
        presenter = newPresenter;
        userInfo = newUserInfo;
    }



    /**
     * getUser() must be non-null, since its id is read without a check.
     */
    @Override
    public void onClick(View v) {
        //隐藏“同意会话，拒绝会话”的半透明框
        presenter.host.binding.relativeLayout.setVisibility(View.GONE);
        //通知原旁观者退出会议
        EventBus.getDefault().post(new KickoutObserver(
                10, userInfo.getUser().id)
        );
    }
}
