/*
 * Offers WeChat and SMS invitations to the meeting running in the host MeetingCallActivity, using
 * a MeetingInvitePopup that is built once when the view is created. Each button click calls the
 * matching method on that one popup.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.bl.commenlibrary.common.base.fragment.BaseFragment;
import com.bl.commenlibrary.common.util.ObjectUtils;

import java.util.Calendar;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.FmMeetingInviteChatQqBinding;
import tv.fennofen.zhulong.meetting.invite.MeetingInvitePopup;
import tv.fennofen.zhulong.person.entity.UserInfoEntity;
import tv.fennofen.zhulong.telbook.act.MeetingCallActivity;

public class MeetingInviteChatFragment extends BaseFragment<FmMeetingInviteChatQqBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fm_meeting_invite_chat_qq;
    }

    @Override
    protected void initView () {
        super.initView();

        // The activity's meetingName takes priority, and the "meetingName" argument is used only
        // when it is null or empty. The casts require the host to be a MeetingCallActivity.
        String meetingName = ObjectUtils.isEmpty(((MeetingCallActivity) activity).meetingName) ? getArguments().getString("meetingName"):((MeetingCallActivity) activity).meetingName;
        // The boolean argument becomes 1 or 0, the int form that setMeetingPublic takes.
        int isMeetingPublic = getArguments().getBoolean("isMeetingPublic") ? 1 : 0;
        UserInfoEntity userInfo = App.getInstance().getUserInfo();
        // Invite type 2, with the start time set to now in milliseconds and the end time one hour
        // later (3600 × 1000 = 3,600,000 ms). Both times are fixed when the view is built, not
        // when a button is tapped.
        MeetingInvitePopup meetingInvitePopup = new MeetingInvitePopup.Builder()
                .setContext(activity)
                .setInviter(userInfo.realname)
                .setMeetingNumber(((MeetingCallActivity) activity).callNumber)
                .setMeetingId(((MeetingCallActivity) activity).meetingId)
                .setMeetingName(meetingName)
                .setInviteType(2)
                .setStartTime(Calendar.getInstance().getTimeInMillis() + "")//毫秒
                .setEndTime(Calendar.getInstance().getTimeInMillis() + 3600 * 1000 + "")//毫秒
                .setMeetingPublic(isMeetingPublic)
                .build();
        binding.wechatInvite.setOnClickListener( v -> meetingInvitePopup.shareToWechat());
        binding.smsInvite.setOnClickListener(v -> meetingInvitePopup.sendSmsInvite());
    }
}
