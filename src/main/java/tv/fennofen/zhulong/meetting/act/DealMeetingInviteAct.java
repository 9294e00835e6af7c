/*
 * Shows a meeting notification that arrives as intent extras and lets the user accept or refuse
 * it. initViews copies the extras into fields and then branches on the message type. Types 8 and 7
 * only show a title and content. Type 15 fills in the meeting number and time and wires up the
 * accept and refuse buttons. Accepting either books a calendar reminder through
 * verifyReservePassword, when the meeting is more than 15 minutes away, or joins at once. In both
 * cases the choice is reported with submitReserveType(2). The join route depends on inviteType
 * first, then on the group and public flags.
 */
package tv.fennofen.zhulong.meetting.act;

import android.Manifest;
import android.view.View;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.DateUtils2;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.sql.Date;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.MeetingItemBindingBase;
import tv.fennofen.zhulong.meeting.api.MeetingApi;
import tv.fennofen.zhulong.company.AppBaseActivity;

/**
 * 处理视频会议申请消息
 */
public class DealMeetingInviteAct extends AppBaseActivity<MeetingItemBindingBase> {
    /**
     * Read from the inviteType extra (default 2) only for type 15 notices. A value of 1 sends an
     * accept through joinMeetingFromLink; any other value sends it through joinMeeting.
     */
    private int inviteType;
    private String meetingId;
    private long startTime;
    private long endTime;
    private String topic;
    private String meetingNumber;
    private String password;
    private String deviceId;
    private boolean isGroupMeeting;
    private boolean isPublicMeeting;
    private String attendPassword;

    @Override
    protected int getLayoutId() {
        return R.layout.act_deal_meeting_invite;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    @Override
    protected void initViews() {
        super.initViews();
        titleBar.setlTxt("通知详情");
        // A missing msgType gives -1, which matches no branch, so every view stays as the layout
        // defines it.
        int notifyId = getIntent().getIntExtra("msgType", -1);
        // Absent times default to 0. An endTime of 0 counts as already past in the type 15 check
        // below.
        startTime = getIntent().getLongExtra("startTime", 0);
        endTime = getIntent().getLongExtra("endTime", 0);
        topic = getIntent().getStringExtra("topic");
        meetingNumber = getIntent().getStringExtra("meetingNumber");
        meetingId = getIntent().getStringExtra("meetingId");
        password = getIntent().getStringExtra("password");
        attendPassword = getIntent().getStringExtra("attendPwd");
        isGroupMeeting = getIntent().getBooleanExtra("isGroupMeeting", false);
        isPublicMeeting = getIntent().getBooleanExtra("isMeetingPublic", false);
        deviceId = getIntent().getStringExtra("did");
        // Plain notices show the sent title and content, hide the time and both buttons, and
        // return before any listener is set.
        if (notifyId == 8 || notifyId == 7) {
            binding.tvTitle.setText(getIntent().getStringExtra("noteTitle"));
            binding.tvMeetingNum.setText(getIntent().getStringExtra("content"));
            binding.tvMeetingTime.setVisibility(View.GONE);
            binding.ibRefuse.setVisibility(View.GONE);
            binding.ibAccept.setVisibility(View.GONE);
            return;
        }
        if (notifyId == 15) {
            binding.ibAccept.setOnClickListener(view -> {
                // Example: a start 20 minutes away gives 1,200,000 ms, which is above the 900,000
                // ms limit, so the reminder path runs. At 10 minutes away it joins at once.
                long now = Calendar.getInstance().getTimeInMillis();
                // More than 15 minutes ahead: add a calendar reminder instead of joining now
                if (startTime - now > 15 * 60 * 1000) {
                    // The request asks for both calendar permissions. If it reports false, only a
                    // toast is shown and no reminder is added.
                    new RxPermissions(activity).request(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR)
                            .subscribe(aBoolean -> {
                                if (aBoolean) {
                                    addMeetingToCalendar(topic, startTime, endTime);
                                } else {
                                    showToast("未获取日历权限");
                                }
                            });
                } else {
                    if (inviteType == 1) {
                        joinMeetingFromLink();
                    } else {
                        joinMeeting();
                    }
                }
                // Runs after either branch without waiting for the permission result or the join,
                // so type 2 is reported on every accept tap.
                submitReserveType(2);
            });
            binding.ibRefuse.setOnClickListener(new InviteDealClickListener(this));
            // Assigned after the accept listener is set but before any tap can run it, so the
            // listener sees this value.
            inviteType = getIntent().getIntExtra("inviteType", 2);
            String noteTitle = getIntent().getStringExtra("noteTitle");
            binding.tvTitle.setText(noteTitle);
            long now = Calendar.getInstance().getTimeInMillis();
            // Past group meetings lose both buttons. Past non-group meetings keep them.
            if (endTime < now ) {
                if (isGroupMeeting) {
                    binding.ibRefuse.setVisibility(View.GONE);
                    binding.ibAccept.setVisibility(View.GONE);
                }
            }
            binding.tvMeetingNum.setText(getResources().getString(R.string.meeting_invite_num, meetingNumber));
            String startDay = DateUtils2.MONTH_DAY.format(new Date(startTime));
            String startTimeText = DateUtils2.TIME_MINUTE.format(new Date(startTime));
            String endDate = DateUtils2.MONTH_DAY.format(new Date(endTime));
            String endTimeText = DateUtils2.TIME_MINUTE.format(new Date(endTime));
            String meetingTime;
            // When start and end fall on the same month-day, one date is shown followed by
            // start~end. Otherwise the end date is placed before the end time.
            if (startDay.equals(endDate)) {
                meetingTime = startDay + " " + startTimeText + "~" + endTimeText ;
            } else {
                meetingTime = startDay + " " + startTimeText + "~" + endDate + " " + endTimeText;
            }
            binding.tvMeetingTime.setText(getResources().getString(R.string.meeting_invite_time, meetingTime));
        }
    }

    /**
     * Posts the reserve id and the given type to the deal-reserve URL. DealInviteCallback also
     * receives the type.
     */
    void submitReserveType(int type) {
        Map<String, Object> reserveMap = new LinkedHashMap<>();
        reserveMap.put("reserveId", meetingId);
        reserveMap.put("type", type);
        OkGoHelper.postParas(ApiUrls.URL_DEAL_RESERVE, activity, reserveMap, new DealInviteCallback(this, type));
    }

    /**
     * Shows the loading dialog, then joins with attendPassword. The group route takes precedence
     * over the public one, and the public one over the plain one. Each route gets its own result
     * handler.
     */
    final void joinMeeting() {
        showLoadingDialog();
        if (isGroupMeeting) {
            MeetingApi.startCallByName(activity, deviceId, meetingNumber, attendPassword, meetingId, new DealInviteResultHandler(this));
        } else if (isPublicMeeting) {
            MeetingApi.startMeetingCall(activity, meetingId, meetingNumber, attendPassword, new DealInviteFailureHandler(this));
        } else {
            MeetingApi.startCallWithName(activity, meetingId, meetingNumber, attendPassword, new DealInviteStatusHandler(this));
        }
    }

    /**
     * Makes the same three-way choice as joinMeeting but uses password instead of attendPassword.
     * The public and plain routes also pass the topic and two false flags. The plain route passes
     * attendPassword as well.
     */
    protected void joinMeetingFromLink() {
        showLoadingDialog();
        if (isGroupMeeting) {
            MeetingApi.startCallByName(activity, deviceId, meetingNumber, password, meetingId, new DealInviteRefreshHandler(this));
        } else if (isPublicMeeting) {
            MeetingApi.startCall(activity, topic,meetingId, meetingNumber, password, false, false, new DealInviteRefreshTimerHandler(this));
        } else {
            MeetingApi.startCallWithPwd(activity, topic, meetingId, meetingNumber, password, attendPassword, false, false, new DealInviteRefreshRetryHandler(this));
        }
    }

    /**
     * Takes the topic and times as arguments but reads meetingId, password and inviteType from
     * fields. All of them go to verifyReservePassword, and AddToScheduleCallback handles the
     * result.
     */
    protected void addMeetingToCalendar(String topic, long startTime, long endTime) {
        MeetingApi.verifyReservePassword(activity, meetingId, topic, password, startTime, endTime, inviteType, new AddToScheduleCallback(this));
    }

}
