/*
 * Shows the action grid for one scheduled meeting and carries out the chosen action. initView
 * reads a MeetingDetail from the activity intent and checks whether the signed-in user created the
 * meeting. The creator gets five actions (start, cancel, change time, invite joiners, invite
 * observers); anyone else gets a single join or observe action. The time action opens a popup of
 * ten wheels for start and end, and applyTimeSelection reads them back, checks the range and, when
 * allowed, stores the new times and sends them through updateMeeting. Starting and joining go
 * through MeetingApi after a loading dialog is shown.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bl.commenlibrary.common.base.fragment.BaseFragment;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.DateUtils2;
import com.bl.commenlibrary.common.util.DensityUtil;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.ui.DialogHelper;
import tv.fennofen.zhulong.binding.RefreshRecyclerBinding;
import tv.fennofen.zhulong.binding.StartEndTimePickerBinding;
import tv.fennofen.zhulong.meeting.api.MeetingApi;
import tv.fennofen.zhulong.meetting.invite.MeetingInvitePopup;
import tv.fennofen.zhulong.meetting.entity.MeetingDetail;
import tv.fennofen.zhulong.meetting.entity.MyUnStartMeeting;
import tv.fennofen.zhulong.person.entity.UserInfoEntity;

public class ModifyMeetingFragment extends BaseFragment<RefreshRecyclerBinding> {
    /**
     * Start and end times are epoch milliseconds, taken from the meeting detail and replaced only
     * by a picker choice that passes the checks.
     */
    private long startTime;
    String meetingId;
    private String meetingNumber, meetingName, createUserName;
    private long endTime;

    private MeetingDetail meetingDetail;

    /**
     * mHost is true only when the meeting's uid equals the signed-in user's id, and joinAllowed
     * only for a non-host whose invite type is 1.
     */
    private boolean mHost;
    private String password;
    private String attendPwd;

    /**
     * Intent extra keys read in initView for a non-host: the creator's name used as the inviter,
     * and the invite type, which defaults to 1 when absent.
     */
    public static final String EXTRA_CREATE_USER_NAME = "createUserName";
    public static final String EXTRA_INVITE_TYPE = "inviteType";

    private boolean joinAllowed;

    @Override
    protected int getLayoutId() {
        return R.layout.include_common_recyclerview;
    }

    /**
     * 取消会议
     */
    private void confirmCancel() {
        // An empty meeting id stops here with a toast, so the cancel dialog is only shown for a
        // known meeting.
        if (ObjectUtils.isEmpty(meetingId)) {
            showToast("会议记录为空");
            return;
        }

        DialogHelper.showTipDialog(activity, "您确定要取消本次会议吗？", "取消", "确定", new EndMeetingHandler(this));
    }

    private void showTimePicker() {
        StartEndTimePickerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.popu_start_and_end_time_picker, null, false);
        // A full-width popup shown at the bottom; because it is focusable and outside-touchable, a
        // tap outside it or the back key dismisses it, which runs PopupDismissListener2.
        PopupWindow popupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);

        popupWindow.setOutsideTouchable(true);
        popupWindow.setContentView(binding.getRoot());

        popupWindow.setOnDismissListener(new PopupDismissListener2(this));

        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar months count from zero, so one is added to match the 1 to 12 month list; for
        // March, MONTH is 2, month becomes 3, and its index in monthList is 2.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        List<Integer> yearList = new ArrayList<>();
        // Years run from 2000 to 2050, which is 51 entries; the day list is 1 to 31 whatever the
        // month.
        for (int i = 2000; i < 2051; i++) yearList.add(i);

        //月份
        List<Integer> monthList = new ArrayList<>();
        for (int i = 1; i < 13; i++) monthList.add(i);

        //日
        List<Integer> dayList = new ArrayList<>();
        for (int i = 1; i < 32; i++) dayList.add(i);

        //时
        List<Integer> hourList = new ArrayList<>();
        for (int i = 0; i < 24; i++) hourList.add(i);

        //分
        List<Integer> minuteList = new ArrayList<>();
        for (int i = 0; i < 60; i++) minuteList.add(i);

        boolean cyclic = true;
        //开始时间(年)
        binding.pickerView.endDayWheel.setAdapter(new IntegerWheelAdapter4(this, yearList));
        binding.pickerView.endDayWheel.setOnItemSelectedListener(new StartTimePickListener(this, binding, popupWindow, calendar));
        binding.pickerView.endMonthWheel.setAdapter(new WheelIntegerListAdapter(this, yearList));
        binding.pickerView.endMonthWheel.setOnItemSelectedListener(new ScheduleTimePickListener(this, binding, popupWindow, calendar));
        binding.pickerView.startMonthWheel.setAdapter(new NumberWheelAdapterA(this, monthList));
        binding.pickerView.startMonthWheel.setOnItemSelectedListener(new TimeSelectListener(this, binding, popupWindow, calendar));
        binding.pickerView.startYearWheel.setAdapter(new IntegerPickerAdapter2(this, monthList));
        binding.pickerView.startYearWheel.setOnItemSelectedListener(new WheelSelectListenerC(this, binding, popupWindow, calendar));
        binding.pickerView.monthWheel.setAdapter(new NumberWheelAdapterB(this, dayList));
        binding.pickerView.monthWheel.setOnItemSelectedListener(new WheelSelectListenerA(this, binding, popupWindow, calendar));
        binding.pickerView.yearWheel.setAdapter(new ModifyMeetingWheelAdapter(this, dayList));
        binding.pickerView.yearWheel.setOnItemSelectedListener(new WheelSelectListenerB(this, binding, popupWindow, calendar));
        binding.pickerView.hourWheel.setAdapter(new IntegerPickerAdapter3(this, hourList));
        binding.pickerView.hourWheel.setOnItemSelectedListener(new DateSelectListener(this, binding, popupWindow, calendar));
        binding.pickerView.dayWheel.setAdapter(new IntegerPickerAdapter22(this, hourList));
        binding.pickerView.dayWheel.setOnItemSelectedListener(new WheelSelectListenerA(this, binding, popupWindow, calendar));
        binding.pickerView.secondWheel.setAdapter(new IntegerWheelAdapter2(this, minuteList));
        binding.pickerView.secondWheel.setOnItemSelectedListener(new DatePickListener(this, binding, popupWindow, calendar));
        binding.pickerView.minuteWheel.setAdapter(new IntegerWheelAdapterCopy(this, minuteList));
        binding.pickerView.minuteWheel.setOnItemSelectedListener(new DatePickerCallback(this, binding, popupWindow, calendar));

        // Both wheels of each pair are set to the current date and time, so start and end open
        // equal, and every wheel wraps around.
        binding.pickerView.endDayWheel.setCyclic(cyclic);
        binding.pickerView.endDayWheel.setCurrentItem(yearList.indexOf(year));
        binding.pickerView.endMonthWheel.setCyclic(cyclic);
        binding.pickerView.endMonthWheel.setCurrentItem(yearList.indexOf(year));
        binding.pickerView.startMonthWheel.setCurrentItem(monthList.indexOf(month));
        binding.pickerView.startMonthWheel.setCyclic(cyclic);
        binding.pickerView.startYearWheel.setCurrentItem(monthList.indexOf(month));
        binding.pickerView.startYearWheel.setCyclic(cyclic);
        binding.pickerView.monthWheel.setCurrentItem(dayList.indexOf(day));
        binding.pickerView.monthWheel.setCyclic(cyclic);
        binding.pickerView.yearWheel.setCurrentItem(dayList.indexOf(day));
        binding.pickerView.yearWheel.setCyclic(cyclic);
        binding.pickerView.hourWheel.setCurrentItem(hourList.indexOf(hour));
        binding.pickerView.hourWheel.setCyclic(cyclic);
        binding.pickerView.dayWheel.setCurrentItem(hourList.indexOf(hour));
        binding.pickerView.dayWheel.setCyclic(cyclic);
        binding.pickerView.secondWheel.setCurrentItem(minuteList.indexOf(minute));
        binding.pickerView.secondWheel.setCyclic(cyclic);
        binding.pickerView.minuteWheel.setCurrentItem(minuteList.indexOf(minute));
        binding.pickerView.minuteWheel.setCyclic(cyclic);
        // The confirm view hands the same binding, popup and calendar to ConfirmClickListener.
        binding.tvStartTime.setOnClickListener(new ConfirmClickListener(this, binding, popupWindow, calendar));

        popupWindow.showAtLocation(this.binding.getRoot(), Gravity.BOTTOM, 0, 0);
        // Dims the activity behind the popup to half opacity.
        DensityUtil.setBackgroundAlpha(activity,0.5f);
    }

    @Override
    protected void initView() {
        super.initView();

        //会议信息
        List<Integer> itemIcons = new ArrayList<>();
        Intent intent = activity.getIntent();
        // Only a MeetingDetail extra is stored in meetingDetail, and the fields below are all
        // copied from it.
        Serializable scheduleDetail = intent.getSerializableExtra("scheduleDetail");

        if (scheduleDetail instanceof MyUnStartMeeting) {
            MyUnStartMeeting unStartMeeting = (MyUnStartMeeting) scheduleDetail;
        } else {
            meetingDetail = (MeetingDetail) scheduleDetail;
        }

        meetingNumber = meetingDetail.getMeetingNumber();
        endTime = meetingDetail.getEndTime();
        meetingName = meetingDetail.getMeetingName();
        startTime = meetingDetail.getStartTime();

        meetingId = meetingDetail.getId();

        password = meetingDetail.getPassword();
        attendPwd = meetingDetail.getAttendPwd();

        //1. 当前人是主持人
        UserInfoEntity userInfo = App.getInstance().getUserInfo();
        String userId = userInfo.id;

        // The order in which icons are added here is the order of positions handled by the click
        // listener below.
        if (meetingDetail.getUid().equals(userId)) {
            createUserName = userInfo.realname;

            itemIcons.add(R.mipmap.ic_modify_meeting_join);
            itemIcons.add(R.mipmap.ic_modify_meeting_cancle);
            itemIcons.add(R.mipmap.ic_modify_meeting_modify_time);
            itemIcons.add(R.mipmap.ic_modify_meeting_invite_join);
            itemIcons.add(R.mipmap.ic_modify_meeting_invite_observe);
            mHost = true;
        } else {
            createUserName = activity.getIntent().getStringExtra(EXTRA_CREATE_USER_NAME);
            // Invite type 1 offers joining; any other value offers observing only.
            int inviteType = activity.getIntent().getIntExtra(EXTRA_INVITE_TYPE, 1);

            if (inviteType == 1) {
                itemIcons.add(R.mipmap.ic_modify_meeting_join);
                joinAllowed = true;
            } else {
                itemIcons.add(R.mipmap.ic_modify_meeting_observe);
            }
        }

        // Three-column grid with 22 dp side padding and 16 dp top padding.
        binding.rv.setPadding(DensityUtil.dp2px(activity, 22.0F), DensityUtil.dp2px(activity, 16.0F), DensityUtil.dp2px(activity, 22.0F), 0);
        binding.rv.setHasFixedSize(true);
        binding.rv.setLayoutManager(new GridLayoutManager(activity, 3));
        BaseQuickAdapter adapter = new BackgroundIconAdapter(this, R.layout.item_modify_meeting, itemIcons);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Host positions follow the five icons in order: 0 start, 1 cancel, 2 change time, 3
            // invite as joiner (type 1), 4 invite as observer (type 2). A non-host has one icon,
            // so any click either starts the call with password or joins with attendPwd.
            if (mHost) {
                switch (position) {
                    case 0:
                        startMeeting(meetingNumber);
                        break;
                    case 1:
                        confirmCancel();
                        break;
                    case 2:
                        showTimePicker();
                        break;
                    case 3:
                        openInviteDialog(1);
                        break;
                    case 4:
                        openInviteDialog(2);
                        break;
                    default:
                        break;
                }
            } else {
                if (joinAllowed) {
                    startMeeting(meetingNumber);
                } else {
                    joinMeeting();
                }
            }
        });

        binding.rv.setAdapter(adapter);
    }

    protected void joinMeeting() {
        // Shows the loading dialog first, then joins with a null name and the attendee password;
        // MessageUiHandler handles the result.
        showLoadingDialog();
        MeetingApi.startCallWithName(activity, null, meetingNumber, attendPwd, new MessageUiHandler(this));
    }

    protected void updateMeeting() {
        showLoadingDialog();

        // Most values are copied unchanged from meetingDetail, but start and end come from the
        // fields, which applyTimeSelection may have just replaced; the three recording flags are
        // always sent as true.
        Map<String, Object> map = new HashMap<>();
        map.put("id", meetingId);
        map.put("attendNum", meetingDetail.getAttendNum());
        map.put("attendPwd", meetingDetail.getAttendPwd());//与会者密码
        map.put("autoMute", meetingDetail.getAutoMute());
        map.put("autoRecord", true);//是否自动录制
        map.put("controlPassword", meetingDetail.getControlPassword());
        map.put("endTime", endTime);
        map.put("meetingName", meetingDetail.getMeetingName());
        map.put("onlyRecordMainImage", true);
        map.put("password", meetingDetail.getPassword());//主持人密码
        map.put("recordAddDeviceName", true);
        map.put("startTime", startTime);
        map.put("smartMutePerson", meetingDetail.getSmartMutePerson());
        // Posted to UPDATE_MEETING, and MessageResultCallback handles the reply.
        OkGoHelper.postParas(ApiUrls.UPDATE_MEETING, activity, map, new MessageResultCallback(this));
    }

    private void openInviteDialog(int inviteType) {
        // The times are passed as decimal strings of epoch milliseconds, and the creator's name
        // becomes the inviter.
        MeetingInvitePopup meetingInvitePopup = new MeetingInvitePopup.Builder()
                .setContext(activity)
                .setAnchorView(binding.getRoot())
                .setEndTime(String.valueOf(endTime))
                .setInviteType(inviteType)
                .setMeetingId(meetingId)
                .setMeetingName(meetingName)
                .setMeetingNumber(meetingNumber)
                .setStartTime(String.valueOf(startTime))
                .setInviter(createUserName)
                .setPassword(password)
                .setAttendPassword(attendPwd)
                .setShowAllActions(false)
                .build();

        meetingInvitePopup.show();
    }


    protected void startMeeting(String meetingNumber) {
        showLoadingDialog();
        // Starts the call with the meeting name and password, and ActivityMessageHandler handles
        // the result.
        MeetingApi.startCall(activity, meetingName, null, meetingNumber, password,
                false, false, new ActivityMessageHandler(this));
    }

    /**
     * Reads the current item of each wheel pair, builds the start and end instants on the shared
     * calendar, and writes them into the label as "start--end" before any check, so the label
     * changes even when the choice is rejected. When allowed is false, nothing else happens.
     */
    protected void applyTimeSelection(StartEndTimePickerBinding binding, PopupWindow popupWindow, Calendar calendar, boolean allowed) {
        Integer startYear = binding.pickerView.endDayWheel.getCurrentItem();
        Integer endYear = binding.pickerView.endMonthWheel.getCurrentItem();
        Integer startMonth = binding.pickerView.startMonthWheel.getCurrentItem();
        Integer endMonth = binding.pickerView.startYearWheel.getCurrentItem();
        Integer startday = binding.pickerView.monthWheel.getCurrentItem();
        Integer endDay = binding.pickerView.yearWheel.getCurrentItem();
        Integer startHourOfDay = binding.pickerView.hourWheel.getCurrentItem();
        Integer endHourOfDay = binding.pickerView.dayWheel.getCurrentItem();
        Integer startMinuteOfDay = binding.pickerView.secondWheel.getCurrentItem();
        Integer endMinuteOfDay = binding.pickerView.minuteWheel.getCurrentItem();

        // Now is sampled here, and each month has one subtracted because Calendar months are
        // zero-based. Since seconds and milliseconds still hold the time the popup opened, picking
        // that same minute gives a start earlier than now, and it is rejected.
        long currentTimeMillis = System.currentTimeMillis();
        // Calendar.set with these five fields leaves seconds and milliseconds as they were.
        //开始时间
        calendar.set(startYear, startMonth - 1, startday, startHourOfDay, startMinuteOfDay);
        long startTimeMillis = calendar.getTimeInMillis();
        //结束时间
        calendar.set(endYear, endMonth - 1, endDay, endHourOfDay, endMinuteOfDay);
        long toTimeMillis = calendar.getTimeInMillis();

        String startStr = DateUtils2.SLASH_DATE_MINUTE.format(new Date(startTimeMillis));
        String toStr = DateUtils2.SLASH_DATE_MINUTE.format(new Date(toTimeMillis));
        binding.tvEndTime.setText(startStr + "--" + toStr);

        if (allowed) {
            // A start before now, or an end that is not after the start, shows a toast and returns
            // with the popup still open and the stored times unchanged; an end equal to the start
            // counts as invalid.
            if (startTimeMillis < currentTimeMillis) {
                showToast("开始时间不能小于当前时间");
                return;
            }

            if (toTimeMillis <= startTimeMillis) {
                showToast("结束时间不能小于开始时间");
                return;
            }

            // Only a range that passed both checks is stored, and the popup is closed before the
            // update request is sent.
            startTime = startTimeMillis;
            endTime = toTimeMillis;
            popupWindow.dismiss();

            updateMeeting();
        }
    }
}
