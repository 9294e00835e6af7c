/*
 * Handles the tap that asks to join a meeting from the observer view, reading and updating state
 * held on MeetingObserverFragment. Group-chat meetings post an ObserverApplyJoin event once the
 * capacity check and a pending-request flag allow it. Other meetings need observerCount above zero
 * before postMeetingCommand is called with callNum.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.view.View;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.meetting.entity.ObserverApplyJoin;

class ApplyJoinClickListener implements View.OnClickListener {
    final MeetingObserverFragment fragment;

    ApplyJoinClickListener(MeetingObserverFragment newFragment) {
        fragment = newFragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.isGroupChatMeeting) {
            // seekPos is the cap filled in by MeetingStatusCallback2, and a value of 0 or less
            // turns this check off. With seekPos 8 and baseCount 8 the full-meeting toast shows
            // and nothing is sent.
            if (fragment.seekPos > 0 && fragment.baseCount >= fragment.seekPos) {
                fragment.showToast("参会人数已满，请稍后再试");
                return;
            }
            // observing is set after the event is posted, so a second tap only shows the wait
            // toast instead of sending a duplicate request.
            if(fragment.observing){
                fragment.showToast("您已申请，请等待主持人通过");
                return;
            }
            //向主持人发送申请入会消息
            EventBus.getDefault().post(new ObserverApplyJoin(1));
            fragment.observing = true;
        } else {
            if (fragment.observerCount <= 0) {
                fragment.showToast("主持人不在，请稍后再申请！");
                return;
            }
            fragment.postMeetingCommand(fragment.callNum);
        }
    }
}
