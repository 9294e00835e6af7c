/*
 * Accepts an observer's join request from the host's member actions. It hides the overlay on the
 * host binding, then posts a HosterDealObserverJoinApply event carrying code 4 and the user's id.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.view.View;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.binding.IncludeFmHostMeetingBinding;
import tv.fennofen.zhulong.meetting.entity.HosterDealObserverJoinApply;
import tv.fennofen.zhulong.meetting.entity.MeetingUserInfo;

class ObserverAgreeListener implements View.OnClickListener {
    final MemberActionListener presenter;
    final MeetingUserInfo userInfo;

    ObserverAgreeListener(final MemberActionListener newPresenter, final MeetingUserInfo newUserInfo) {
        presenter = newPresenter;
        userInfo = newUserInfo;
    }

    @Override
    public void onClick(View v) {
        //隐藏“同意会话，拒绝会话”的半透明框
        presenter.host.binding.relativeLayout.setVisibility(View.GONE);
        // userInfo.getUser() must be non-null here, since its id is read without a check.
        EventBus.getDefault().post(new HosterDealObserverJoinApply(
                4, userInfo.getUser().id)
        );
    }
}
