/*
 * Screen where a user enters a meeting password before joining. initView reads the meeting number
 * and invite flags from the intent, changes the title and hint for invite types other than 1,
 * wires the submit button, and requests the user's own meeting room. On submit, an invited user
 * whose type is not 1 joins directly when the cached meetingDetail has the same meeting number.
 * Otherwise the room's permissions are queried first through MeetingJurisdictionCallback.
 */
package tv.fennofen.zhulong.meetting.act;

import com.bl.commenlibrary.common.base.BBActivity;
import com.bl.commenlibrary.common.net.OkGoHelper;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.ActInputMeetingPswdBinding;
import tv.fennofen.zhulong.meeting.api.MeetingApi;
import tv.fennofen.zhulong.meetting.entity.MeetingDetail;

public class InputMeetingPswdAct extends BBActivity<ActInputMeetingPswdBinding> {
    public static final String EXTRA_INVITE_TYPE = "inviteType";
    public static final String EXTRA_FROM_INVITE = "fromInvite";
    private String meetingNumber;
    private boolean fromInvite; //是否是接受邀请
    String password;
    /**
     * Compared against meetingNumber on submit; a null value or one for another meeting sends the
     * user through queryMeeting instead of joining directly.
     */
    MeetingDetail meetingDetail;
    private int inviteType;

    private void queryMeeting(String meetingNumber) {
        MeetingApi.getMeetingRoomJurisdiction(activity, meetingNumber, new MeetingJurisdictionCallback(this, meetingNumber));
    }

    private void bindSubmitButton() {
        binding.etSave.setOnClickListener(v -> {
            // The trimmed password is kept in a field, because neither joinMeeting nor
            // queryMeeting takes it as an argument.
            password = binding.etPswd.getText().toString().trim();

            //inviteType=1是直接进入，不需要要密码
            if (fromInvite && inviteType != 1)
                if (meetingDetail != null && meetingNumber.equals(meetingDetail.getMeetingNumber())) {
                    joinMeeting(meetingNumber);
                } else {
                    queryMeeting(meetingNumber);
                }
        });
    }

    private void loadUserInfo() {
        OkGoHelper.postParas(ApiUrls.MY_MEETING_ROOM, activity, null, new MyMeetingRoomCallback3(this));
    }

    /**
     * 被邀请者加入他人发起的会议
     *
     * @param meetingNumber 会议号
     */
    protected void joinMeeting(String meetingNumber) {
        showLoadingDialog();
        // The loading dialog is shown before the call, and FinishHandler receives the result.
        MeetingApi.startCallWithName(activity, null, meetingNumber, null, new FinishHandler(this));
    }

    @Override
    protected void initView() {
        super.initView();
        meetingNumber = getIntent().getStringExtra("meetingNumber");
        fromInvite = getIntent().getBooleanExtra(EXTRA_FROM_INVITE, false);
        if (fromInvite) {   //接受邀请
            // Defaults to 2 when the extra is missing, which takes the password path below.
            inviteType = getIntent().getIntExtra(EXTRA_INVITE_TYPE, 2);
            if (inviteType != 1) {//1是直接进入，其余需要输入密码
                binding.mt.setcTxt("列席会议");
                binding.etPswd.setHint("请输入列席密码");
            }
        }
        bindSubmitButton();
        loadUserInfo();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_input_meeting_pswd;
    }
}
