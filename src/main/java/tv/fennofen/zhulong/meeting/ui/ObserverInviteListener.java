/*
 * Invites the chosen observer from the host's member actions by hiding the overlay and then
 * calling sendInviteToUser.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.view.View;

import tv.fennofen.zhulong.binding.IncludeFmHostMeetingBinding;
import tv.fennofen.zhulong.meetting.entity.MeetingUserInfo;

class ObserverInviteListener implements View.OnClickListener {
    final MemberActionListener presenter;
    final MeetingUserInfo userInfo;

    ObserverInviteListener(final MemberActionListener newPresenter, final MeetingUserInfo newUserInfo) {
        presenter = newPresenter;
        userInfo = newUserInfo;
    }


    @Override
    public void onClick(View v) {
        //隐藏“同意会话，拒绝会话”的半透明框
        presenter.host.binding.relativeLayout.setVisibility(View.GONE);
        // Both the user id and the weId are passed, and getUser() must be non-null.
        presenter.host.sendInviteToUser(userInfo.getUser().id, userInfo.getUser().weId);
    }
}
