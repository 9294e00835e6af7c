/*
 * Screen for booking a video meeting: it loads the user's meeting room, lets the user set a name,
 * start time and duration, and posts the booking before inviting others or starting. Both buttons
 * check meetingCode first; while it is empty, validateAndSubmit records the button id in
 * pendingAction, fills params and sends the order request, and a successful payment event replays
 * that same action. Start time and duration live in fields shared with the picker popups, whose
 * wheel listeners call back into onDurationPicked and onStartTimePicked. EventBus registration
 * spans onStart to onStop, and a sticky room-change event reloads the room.
 */
package tv.fennofen.zhulong.meetting.act;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.DateUtils2;
import com.bl.commenlibrary.common.util.DensityUtil;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.sql.Date;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.ActOrderVideoMeetingBinding;
import tv.fennofen.zhulong.binding.PopuOrderMeetingStartTimePickerBinding;
import tv.fennofen.zhulong.binding.TimePickerPopupBinding;
import tv.fennofen.zhulong.meeting.api.MeetingApi;
import tv.fennofen.zhulong.meetting.invite.MeetingInvitePopup;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.bean.AliyPayResult;
import tv.fennofen.zhulong.company.bean.AppPayResultEvt;
import tv.fennofen.zhulong.company.bean.PublicMeetingFace;
import tv.fennofen.zhulong.company.util.PickerHelper;
import tv.fennofen.zhulong.meetting.entity.MeetingDetail;
import tv.fennofen.zhulong.meetting.entity.MeetingRoomModify;

public class OrderVideoMeetingAct extends AppBaseActivity<ActOrderVideoMeetingBinding> {
    private String meetingId;
    /**
     * Message code handled by MeetingActionHandler; such a message carries a view id in obj.
     */
    private static final int MSG_ACTION = 100;
    /**
     * Duration defaults to one hour and zero minutes; both values feed endTime and the
     * d_hour_d_minute label.
     */
    private int durationHours = 1;
    private int durationMinutes;
    /**
     * Start and end in epoch milliseconds, set by validateAndSubmit and passed as strings to the
     * share popup.
     */
    private long startTime;
    private long endTime;
    /**
     * Order request body, kept in insertion order; cleared and refilled on every submit.
     */
    Map<String, Object> params = new LinkedHashMap<>();
    Handler actionHandler = new MeetingActionHandler(this);
    private String meetingNumber;
    private String password;
    private String attendPassword;
    /**
     * View id of the button behind the last submit attempt, replayed after a successful payment.
     */
    int pendingAction;
    /**
     * Starts as an empty string so params never carries null before applyMeetingDetail sets it.
     */
    private String controlPassword = "";
    List<PublicMeetingFace> faces;
    BaseQuickAdapter<PublicMeetingFace, BaseViewHolder> faceAdapter;
    PublicMeetingFace selectedFace;
    PublicMeetingFace defaultFace;
    private int attendNum;
    /**
     * While empty, both buttons submit the booking first; once set, they invite or start directly.
     */
    String meetingCode;
    String meetingName;
    String orderNo;

    @Override
    protected int getLayoutId() {
        return R.layout.act_order_video_meeting;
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
        titleBar.setlTxt("发起会议");
        binding.textThird.setText("预约会议");
        // meetingId must be read before loadMeetingRoom and openMyMeetingRoom send it on.
        meetingId = getIntent().getStringExtra("meetingId");
        setupViews();
        loadMeetingRoom();
    }

    private void setupViews() {
        titleBar.setrTxt("我的会议室设置");
        titleBar.setrTxtClick(view -> openMyMeetingRoom());
        binding.textFirst.setOnClickListener(view -> {
            if (ObjectUtils.isEmpty(meetingCode))
                validateAndSubmit(R.id.tv_invite);
            else
                showShareDialog(1);
        });
        binding.textThird.setOnClickListener(view -> {
            if (ObjectUtils.isEmpty(meetingCode))
                validateAndSubmit(R.id.tv_start_meeting);
            else
                startMeeting();
        });
        // The start label begins at the current minute in DATE_MINUTE_FORMAT, the same format
        // validateAndSubmit parses back.
        String startText = DateUtils2.DATE_MINUTE_FORMAT.format(Calendar.getInstance().getTime());
        binding.itemFourth.setRightTvText(startText);
        binding.itemFirst.setRightTvText(getResources().getString(R.string.d_hour_d_minute, durationHours, durationMinutes));
        binding.itemFourth.setOnClickListener(view -> {
            Calendar calendar = Calendar.getInstance();
            // The date picker's earliest selectable time is ten minutes (600000 ms) after now.
            calendar.setTimeInMillis(calendar.getTimeInMillis() + 600000L);
            new PickerHelper.PickerBuilder(activity).setYearEnabled(true).setMonthEnabled(true).setDayEnabled(true).setHourEnabled(true).setMinuteEnabled(true).setStartDate(calendar).setCallback(new DateSelectListener(this)).build().showCustomTimePicker();
        });
        binding.itemFirst.setOnClickListener(view -> {
            TimePickerPopupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.popu_order_meeting_during_time_picker,
                    null, false);
            PopupWindow popupWindow;
            popupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setContentView(binding.getRoot());
            popupWindow.setOnDismissListener(new PopupDismissListener2(this));
            // Lists run 0 to 23 and 0 to 59, so each value equals its wheel position and
            // getCurrentItem yields the amount directly.
            List hourList = new ArrayList<>();
            for (int i = 0; i < 24; i++)
                hourList.add(Integer.valueOf(i));
            List minuteList = new ArrayList<>();
            for (int i = 0; i < 60; i++)
                minuteList.add(Integer.valueOf(i));
            // The wheels open at the current duration; with the defaults that is position 1 on
            // hours and 0 on minutes.
            binding.wheelViewFirst.setCurrentItem(durationHours);
            binding.wheelViewFirst.setCyclic(true);
            binding.wheelViewSecond.setCurrentItem(durationMinutes);
            binding.wheelViewSecond.setCyclic(true);
            binding.textView4.setText(getResources().getString(R.string.d_hour_d_minute, durationHours, durationMinutes));
            binding.wheelViewFirst.setAdapter(new IntegerOptionsAdapter(this, hourList));
            binding.wheelViewFirst.setOnItemSelectedListener(new OptionSelectListener(this, binding, popupWindow));
            binding.wheelViewSecond.setAdapter(new IntegerPickerAdapter(this, minuteList));
            binding.wheelViewSecond.setOnItemSelectedListener(new OptionPickListener(this, binding, popupWindow));
            binding.textView3.setOnClickListener(new PopupDismissClickListener(this, popupWindow));
            binding.textView8.setOnClickListener(new PopupClickListener(this, binding, popupWindow));
            popupWindow.showAtLocation(this.binding.getRoot(), Gravity.BOTTOM, 0, 0);
            // Dims the activity behind the popup to half opacity while it shows.
            DensityUtil.setBackgroundAlpha(activity, 0.5f);
        });
    }

    private void loadMeetingRoom() {
        // A local map, so the shared order params are left untouched by the room query.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("meetingId", meetingId);
        MeetingApi.getMeetingRoomListWithParams(activity, params, new MyMeetingRoomCallback4(this));
    }

    private void queryOrder() {
        MeetingApi.queryPayStatus(activity, orderNo, new PaymentCallback(this));
    }

    private void showStartTimePicker() {
        PopuOrderMeetingStartTimePickerBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(activity), R.layout.popu_order_meeting_start_time_picker, null, false);
        PopupWindow popupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setContentView(binding.getRoot());
        popupWindow.setOnDismissListener(new OrderVideoDismissListener(this));
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH) + 1;
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        int currentMinute = calendar.get(Calendar.MINUTE);
        // Wheel ranges: years 2000 to 2050, months 1 to 12, days 1 to 31, hours 1 to 22 and
        // minutes 1 to 59.
        int year = 2000;
        List years = new ArrayList<>();
        for (int i = year; i < 2051; i++)
            years.add(Integer.valueOf(i));
        int month = 1;
        List months = new ArrayList<>();
        for (int i = month; i < 13; i++)
            months.add(Integer.valueOf(i));
        int day = 1;
        List days = new ArrayList<>();
        for (int i = day; i < 32; i++)
            days.add(Integer.valueOf(i));
        int hour = 1;
        List hours = new ArrayList<>();
        for (int i = hour; i < 23; i++)
            hours.add(Integer.valueOf(i));
        int minute = 1;
        List minutes = new ArrayList<>();
        for (int i = minute; i < 60; i++)
            minutes.add(Integer.valueOf(i));
        String dateTime = DateUtils2.SLASH_DATE_MINUTE.format(calendar.getTime());
        binding.textSecond.setText(dateTime);
        binding.wheelFifth.setCyclic(true);
        // Each wheel opens at the index of today's value in its list; for example month 3 sits at
        // position 2.
        binding.wheelFifth.setCurrentItem(years.indexOf(currentYear));
        binding.wheelFourth.setCurrentItem(months.indexOf(currentMonth));
        binding.wheelFourth.setCyclic(true);
        binding.wheelFirst.setCurrentItem(days.indexOf(currentDay));
        binding.wheelFirst.setCyclic(true);
        binding.wheelSecond.setCurrentItem(hours.indexOf(currentHour));
        binding.wheelSecond.setCyclic(true);
        binding.wheelThird.setCurrentItem(minutes.indexOf(currentMinute));
        binding.wheelThird.setCyclic(true);
        binding.wheelFifth.setAdapter(new OrderIntegerWheelAdapter(this, years));
        binding.wheelFifth.setOnItemSelectedListener(new PopupPickerSelectListener(this, binding, popupWindow));
        binding.wheelFourth.setAdapter(new OrderIntegerListAdapter(this, months));
        binding.wheelFourth.setOnItemSelectedListener(new PopupPickerSelectListener2(this, binding, popupWindow));
        binding.wheelFirst.setAdapter(new DayWheelAdapter(this, days));
        binding.wheelFirst.setOnItemSelectedListener(new StartTimeSelectedListener(this, binding, popupWindow));
        binding.wheelSecond.setAdapter(new HourWheelAdapter(this, hours));
        binding.wheelSecond.setOnItemSelectedListener(new OrderMeetingOptionListener(this, binding, popupWindow));
        binding.wheelThird.setAdapter(new IntegerItemAdapter(this, minutes));
        binding.wheelThird.setOnItemSelectedListener(new OrderMeetingSelectListener(this, binding, popupWindow));
        binding.textFirst.setOnClickListener(new OrderMeetingDismissListener(this, popupWindow));
        binding.textNinth.setOnClickListener(new PopupConfirmListener(this, binding, popupWindow));
        popupWindow.showAtLocation(this.binding.getRoot(), Gravity.BOTTOM, 0, 0);
        DensityUtil.setBackgroundAlpha(activity, 0.5f);
    }

    final void startMeeting() {
        // Meetings starting within the next nine minutes are entered right away
        if (Calendar.getInstance().getTimeInMillis() + 540000L > startTime) {
            // The loading dialog goes up before startCall; OrderVideoMeetingHandler receives the
            // call result.
            showLoadingDialog();
            MeetingApi.startCall((Activity) activity, meetingName, meetingCode, meetingNumber,
                    password, false, false, new OrderVideoMeetingHandler(this));
        } else {
            // For a start ten minutes (600000 ms) ahead, now plus 540000 stays below startTime, so
            // this branch opens the meeting list and closes the screen instead.
            openActivity(MyMeetingAct.class);
            finish();
        }
    }

    private void openMyMeetingRoom() {
        Bundle extras = new Bundle();
        extras.putString("meetingId", meetingId);
        openActivity(MyMeetingRoomAct.class, extras);
    }

    /**
     * Sticky so a change made in MyMeetingRoomAct is delivered when this screen registers again in
     * onStart; removing it prevents a second delivery on the next registration.
     */
    @Subscribe(sticky = true)
    public void meetingRoomModify(MeetingRoomModify meetingRoomModify) {
        EventBus.getDefault().removeStickyEvent(meetingRoomModify);
        loadMeetingRoom();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful picture-selector result is handled, and only the first item's
        // compressed path is uploaded.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // get(0) needs at least one selected item in the result.
                String path = selectList.get(0).getCompressPath();
                uploadFile(path);
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered only while started, so events posted while stopped arrive later only if they
        // are sticky.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void payResultEvt(AppPayResultEvt appPayResultEvt) {
        // payPlatform 1 reads the Alipay result; any other value reads wxPayResult.
        if (appPayResultEvt.payPlatform == 1) { // alipay
            AliyPayResult aliyPayResult = appPayResultEvt.apliPayReuslt;
            if (aliyPayResult.getResultStatus().equals("9000")) { //订单支付成功
                // Success resubmits with the action recorded when the booking was first attempted.
                validateAndSubmit(pendingAction);
            } else if (aliyPayResult.getResultStatus().equals("6001")) { // 支付取消
                showToast("支付取消");
            } else { //支付失败，查询订单
                queryOrder();
            }
        } else { //微信支付回调
            int errCode = appPayResultEvt.wxPayResult.errCode;
            if (errCode == 0) { //成功
                validateAndSubmit(pendingAction);
            } else if (errCode == -1) { // 错误请查询订单
                queryOrder();
            } else { //用户取消，提示
                showToast("支付取消");
            }
        }
    }

    protected void queryUserMeetingRoom() {
        // Posts with no parameters; MeetingDetailCallback2 receives the reply.
        OkGoHelper.postParas(ApiUrls.QUERY_USER_MEETING_ROOM, activity,
                null, new MeetingDetailCallback2(this));
    }

    void requestCreateMeeting(int action) {
        // Sends the shared params map and hands the button id to OrderVideoCallback along with it.
        OkGoHelper.postParas(ApiUrls.ORDER_MEETING, activity,
                params, new OrderVideoCallback(this, action));
    }

    private void uploadFile(String path) {
        File file = new File(path);
        // The upload endpoint is ApiUrls.FILE_SERVER with a fixed path appended; UploadUrlCallback
        // receives the reply.
        String url = ApiUrls.FILE_SERVER + "/file-server/file/upload";
        OkGoHelper.postFile(url, activity, file, new UploadUrlCallback(this));
    }

    /**
     * The meeting name is read fresh from the form, meetingCode goes in as the meeting id, and
     * times go out as epoch-millisecond strings.
     */
    final void showShareDialog(int position) {
        new MeetingInvitePopup.Builder()
                .setContext(activity).setAnchorView(binding.getRoot())
                .setInviteType(position).setMeetingId(meetingCode)
                .setMeetingName(binding.itemEditSecond.getEditContent())
                .setMeetingNumber(meetingNumber)
                .setStartTime(String.valueOf(startTime))
                .setEndTime(String.valueOf(endTime))
                .setPassword(password)
                .setAttendPassword(attendPassword)
                .setInviter(App.getInstance().getUserInfo().realname)
                .setMeetingPublic(0)
                .setShowAllActions(false)
                .build().show();
    }

    private void validateAndSubmit(int viewId) {
        // Recorded before any check, so a later payment success replays this same button even if
        // this attempt stops below.
        pendingAction = viewId;
        meetingName = binding.itemEditSecond.getEditContent();
        if (ObjectUtils.isEmpty(meetingName)) {
            showToast("请输入会议名称");
            return;
        }
        // Reset so a failed parse leaves 0 instead of an earlier submit's value.
        startTime = 0;
        long current = Calendar.getInstance().getTimeInMillis();
        String chooseStartTime = binding.itemFourth.getRightTvContent();
        // The literal text '现在' means the current time; any other label must match
        // DATE_MINUTE_FORMAT.
        if (chooseStartTime.equals("现在"))
            startTime = current;
        else {
            try {
                startTime = DateUtils2.DATE_MINUTE_FORMAT.parse(chooseStartTime).getTime();
                // A start already in the past is moved up to now.
                if (startTime < current)
                    startTime = current;
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // Example: 1 hour 30 minutes adds 3600000 + 1800000 = 5400000 ms. The products use int
        // arithmetic, which stays in range for the largest wheel values of 23 hours 59 minutes.
        endTime = startTime + durationHours * 60 * 60 * 1000 + durationMinutes * 60 * 1000;
        // Cleared first so keys from an earlier submit cannot carry into this request.
        params.clear();
        params.put("topic", meetingName);
        params.put("ignoreRepeat", false);
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        params.put("meetingNumber", meetingNumber);
        params.put("controlPassword", controlPassword);
        params.put("isMeetingPublic", 0);
        requestCreateMeeting(viewId);
    }

    /**
     * Copies the room's passwords, number and attend count into the fields used by submit and
     * share, then fills the name and number views.
     */
    void applyMeetingDetail(MeetingDetail detail) {
        password = detail.getPassword();
        attendPassword = detail.getAttendPwd();
        controlPassword = detail.getControlPassword();
        meetingNumber = detail.getMeetingNumber();
        attendNum = detail.getAttendNum();
        binding.itemEditSecond.setEditContent(detail.getMeetingName());
        binding.itemThird.setRightTvText(meetingNumber);
    }

    /**
     * Each wheel scroll stores the duration fields and updates the popup preview; only a confirmed
     * call also writes the form label and closes the popup, so a cancelled popup still keeps the
     * scrolled values.
     */
    protected void onDurationPicked(TimePickerPopupBinding binding, PopupWindow popupWindow, boolean confirmed) {
        durationHours = binding.wheelViewFirst.getCurrentItem();
        durationMinutes = binding.wheelViewSecond.getCurrentItem();
        String content = getResources().getString(R.string.d_hour_d_minute, durationHours, durationMinutes);
        binding.textView4.setText(content);
        if (confirmed) {
            this.binding.itemFirst.setRightTvText(content);
            popupWindow.dismiss();
        }
    }

    protected void onStartTimePicked(PopuOrderMeetingStartTimePickerBinding binding, PopupWindow popupWindow, boolean confirmed) {
        Integer year = binding.wheelFifth.getCurrentItem();
        Integer month = binding.wheelFourth.getCurrentItem();
        Integer day = binding.wheelFirst.getCurrentItem();
        Integer hour = binding.wheelSecond.getCurrentItem();
        Integer minute = binding.wheelThird.getCurrentItem();
        Calendar calendar = Calendar.getInstance();
        long currentTime = calendar.getTimeInMillis();
        // Calendar months are zero-based, hence month - 1; seconds and milliseconds keep the
        // values from now.
        calendar.set(year, month - 1, day, hour, minute);
        long selectedTime = calendar.getTimeInMillis();
        // The java.sql.Date is used here only as a Date for formatting.
        String content = DateUtils2.DATE_MINUTE_FORMAT.format(new Date(selectedTime));
        binding.textSecond.setText(content);
        if (confirmed) {
            // The past-time check runs only on confirm, so scrolling may preview an earlier time;
            // a rejected pick shows a toast and leaves the popup open.
            if (selectedTime < currentTime) {
                showToast("开始时间不能小于当前时间");
                return;
            }
            this.binding.itemFourth.setRightTvText(content);
            popupWindow.dismiss();
        }
    }
}
