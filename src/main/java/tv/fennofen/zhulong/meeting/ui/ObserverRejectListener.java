/*
 * Rejects an observer's join request. It hides the overlay on the host binding and calls
 * removeMember with the user's id and code 2.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.view.View;

import tv.fennofen.zhulong.binding.IncludeFmHostMeetingBinding;
import tv.fennofen.zhulong.meetting.entity.MeetingUserInfo;

class ObserverRejectListener implements View.OnClickListener {
    final MemberActionListener presenter;
    final MeetingUserInfo userInfo;

    ObserverRejectListener(final MemberActionListener newPresenter, final MeetingUserInfo newUserInfo) {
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
        //旁观者申请入会，主持人拒绝
        presenter.host.removeMember(userInfo.getUser().id, 2);
    }
}
