/*
 * Starts an instant video meeting in the user's own meeting room. initViews reads meetingId, sets
 * up the click handlers and loads the room details, which fill in the passwords, the room number
 * and the meeting name. While meetingCode is empty, both action views call prepareMeeting. It
 * computes the start and end times from the picked duration and posts a create request that
 * carries the clicked view's id. Once meetingCode is set, one view opens the invite popup and the
 * other starts the call. The screen listens on EventBus between onStart and onStop: a sticky
 * room-change event reloads the details, and a payment result either repeats prepareMeeting with
 * the saved action or checks the order with the server.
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
import com.bl.commenlibrary.common.util.DensityUtil;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;

import java.io.File;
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
import tv.fennofen.zhulong.binding.CreateVideoMeetingBinding;
import tv.fennofen.zhulong.binding.TimePickerPopupBinding;
import tv.fennofen.zhulong.meeting.api.MeetingApi;
import tv.fennofen.zhulong.meetting.invite.MeetingInvitePopup;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.bean.AliyPayResult;
import tv.fennofen.zhulong.company.bean.AppPayResultEvt;
import tv.fennofen.zhulong.company.bean.PublicMeetingFace;
import tv.fennofen.zhulong.meetting.entity.MeetingDetail;
import tv.fennofen.zhulong.meetting.entity.MeetingRoomModify;

public class CreateVideoMeetingAct extends AppBaseActivity<CreateVideoMeetingBinding> {
    private static final int requestCode = 100;
    List<PublicMeetingFace> faceList;
    BaseQuickAdapter<PublicMeetingFace, BaseViewHolder> faceAdapter;
    private int attendNum;
    private String attendPassword;
    private String controlPassword = "";
    private int durationMinutes;
    private long endTime;
    private String meetingId;
    private String meetingNumber;
    private String password;
    private long startTime;
    private String roomId;
    private String topic;
    /**
     * Code of the created meeting. While it is empty, both action views create a meeting before
     * doing anything else.
     */
    String meetingCode;
    PublicMeetingFace pendingFace;
    PublicMeetingFace selectedFace;
    /**
     * View id passed to the last prepareMeeting call, reused after a successful payment.
     */
    int action;
    Handler handler = new CreateVideoMeetingHandler2(this);

    /**
     * The duration starts at 1 hour 0 minutes. The picker wheels limit hours to 0–23 and
     * durationMinutes to 0–59.
     */
    private int hours = 1; //持续时间
    /**
     * Request body shared by prepareMeeting and submitMeeting; it is cleared and refilled on each
     * prepare.
     */
    Map<String, Object> params = new LinkedHashMap<>();

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    private void setupViews() {
        titleBar.setrTxt("我的会议室设置");
        titleBar.setrTxtClick(view -> {
            openMyMeetingRoom();
        });
        binding.titleView.setOnClickListener(view -> {
            // The clicked view's id becomes action and is handed to CreateVideoMeetingCallback
            // through submitMeeting.
            if (ObjectUtils.isEmpty(meetingCode)) prepareMeeting(R.id.tv_invite);
            else startMeetingSession(1);
        });
        binding.valueView.setOnClickListener(view -> {
            if (ObjectUtils.isEmpty(meetingCode)) prepareMeeting(R.id.tv_start_meeting);
            else createMeeting();
        });
        binding.thirdItem.setOnClickListener(view -> {
            });
        // Shows the initial duration of 1 hour 0 minutes, formatted with the same string resource
        // the picker uses.
        binding.firstItem.setRightTvText(getResources().getString(R.string.d_hour_d_minute, hours, durationMinutes));
        binding.firstItem.setOnClickListener(view -> {
            // 底部弹出二级联动 小时和分钟
            TimePickerPopupBinding firstBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.popu_order_meeting_during_time_picker, null, false);
            PopupWindow pw = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            pw.setFocusable(true);
            pw.setOutsideTouchable(true);
            pw.setContentView(firstBinding.getRoot());
            pw.setOnDismissListener(new PopupDismissListener(this));
            List<Integer> hourList = new ArrayList<>();
            // The hour wheel offers 0 to 23 and the minute wheel 0 to 59, both cyclic, so the
            // longest duration is 23 hours 59 minutes.
            for (int i = 0; i < 24; i++) {
                hourList.add(i);
            }
            List<Integer> minuteList = new ArrayList<>();
            for (int i = 0; i < 60; i++) {
                minuteList.add(i);
            }
            // Both wheels open at the duration currently stored in the fields.
            firstBinding.wheelViewFirst.setCurrentItem(hours);
            firstBinding.wheelViewFirst.setCyclic(true);
            firstBinding.wheelViewSecond.setCurrentItem(durationMinutes);
            firstBinding.wheelViewSecond.setCyclic(true);
            firstBinding.textView4.setText(getResources().getString(R.string.d_hour_d_minute, hours, durationMinutes));
            firstBinding.wheelViewFirst.setAdapter(new CreateHourWheelAdapter(this, hourList));
            firstBinding.wheelViewFirst.setOnItemSelectedListener(new DurationPickedListener(this, firstBinding, pw));
            firstBinding.wheelViewSecond.setAdapter(new CreateMinuteWheelAdapter(this, minuteList));
            firstBinding.wheelViewSecond.setOnItemSelectedListener(new CreateMeetingOptionListener(this, firstBinding, pw));
            firstBinding.textView3.setOnClickListener(new CreateMeetingDismissListener(this, pw));
            firstBinding.textView8.setOnClickListener(new CreateMeetingConfirmListener(this, firstBinding, pw));
            // The picker slides up from the bottom while the background is dimmed to half alpha.
            pw.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
            DensityUtil.setBackgroundAlpha(activity, 0.5f);
        });
    }

    private void loadMeetingDetail() {
        Map<String, Object> params = new LinkedHashMap<>();
        // Only meetingId is sent; MyMeetingRoomCallback2 handles the reply.
        params.put("meetingId", meetingId);
        MeetingApi.getMeetingRoomListWithParams(activity, params, new MyMeetingRoomCallback2(this));
    }

    /**
     * 查询是否有支付订单
     */
    private void checkPayOrder() {
        // PayResultCallback receives the server's answer about the order for roomId.
        MeetingApi.queryPayStatus(activity, roomId, new PayResultCallback(this));
    }

    final void createMeeting() {
        // The loading dialog is shown before the call starts, and CreateVideoMeetingHandler
        // receives the outcome. The meeting name is read from the edit field at call time.
        showLoadingDialog();
        MeetingApi.startCall((Activity) activity, binding.editItem.getEditContent(), meetingCode, meetingNumber, password, false, false, new CreateVideoMeetingHandler(this));
    }

    private void openMyMeetingRoom() {
        Bundle bundle = new Bundle();
        bundle.putString("meetingId", meetingId);
        openActivity(MyMeetingRoomAct.class, bundle);
    }

    @Subscribe(sticky = true)
    public void meetingRoomModify(MeetingRoomModify meetingRoomModify) {
        // Removing the sticky event stops it from being delivered again at the next register in
        // onStart, which would trigger another reload.
        EventBus.getDefault().removeStickyEvent(meetingRoomModify);
        loadMeetingDetail();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Only the first selected picture is uploaded, using its compressed path.
            uploadFile(PictureSelector.obtainMultipleResult(data).get(0).getCompressPath());
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Subscriptions exist only while the activity is started, so the non-sticky payment event
        // is delivered only between onStart and onStop.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_create_video_meeting;
    }

    @Override
    protected void initViews() {
        super.initViews();
        titleBar.setlTxt("发起会议");
        binding.valueView.setText("发起会议");
        meetingId = getIntent().getStringExtra("meetingId");

        setupViews();
        loadMeetingDetail();
    }

    @Subscribe
    public void payResultEvt(AppPayResultEvt appPayResultEvt) {
        // A payPlatform of 1 reads the Alipay result; any other value reads the WeChat errCode.
        if (appPayResultEvt.payPlatform == 1) {
            AliyPayResult apliPayReuslt = appPayResultEvt.apliPayReuslt;
            // 9000 repeats prepareMeeting with the saved action, 6001 shows the cancel toast, and
            // any other status is checked with the server.
            if (apliPayReuslt.getResultStatus().equals("9000")) {
                prepareMeeting(action);
            } else if (apliPayReuslt.getResultStatus().equals("6001")) {
                showToast("支付取消");
            } else {
                checkPayOrder();
            }
        } else {
            int i = appPayResultEvt.wxPayResult.errCode;
            // errCode 0 repeats prepareMeeting, -1 checks the server, and any other code (such as
            // -2) shows the cancel toast.
            if (i == 0) {
                prepareMeeting(action);
            } else if (i == -1) {
                checkPayOrder();
            } else {
                showToast("支付取消");
            }
        }
    }

    protected void loadPublicFaces() {
        OkGoHelper.postParas(ApiUrls.PUBLIC_MEETING_FACES, activity, (Map<String, Object>) null, new MeetingDetailCallback(this));
    }

    private void submitMeeting(int i) {
        // Sends the shared params map, so prepareMeeting must fill it first; i is the clicked
        // view's id.
        OkGoHelper.postParas(ApiUrls.CREATE_VIDEO_MEETING, this.activity, this.params, new CreateVideoMeetingCallback(this, i));
    }

    private void uploadFile(String path) {
        // The upload path is the file server base plus a fixed suffix; UploadCallback receives the
        // reply.
        OkGoHelper.postFile(ApiUrls.FILE_SERVER + "/file-server/file/upload", this.activity, new File(path), new UploadCallback(this));
    }

    final void startMeetingSession(int inviteType) {
        // startTime and endTime hold the values prepareMeeting last computed, or 0 if it has not
        // run. The meeting code serves as the popup's meeting id, and the meeting is marked
        // non-public with 0.
        new MeetingInvitePopup.Builder().setContext(activity).setAnchorView(binding.getRoot()).setInviteType(inviteType).setMeetingId(meetingCode).setMeetingName(binding.editItem.getEditContent()).setMeetingNumber(meetingNumber).setStartTime(String.valueOf(startTime)).setEndTime(String.valueOf(endTime)).setPassword(password).setAttendPassword(attendPassword).setInviter(App.getInstance().getUserInfo().realname).setMeetingPublic(0).setShowAllActions(false).build().show();
    }

    void fillMeetingDetail(MeetingDetail meetingDetail) {
        // Replaces the "" default of controlPassword and fills the fields that prepareMeeting and
        // the invite popup read later.
        this.password = meetingDetail.getPassword();
        this.attendPassword = meetingDetail.getAttendPwd();
        this.controlPassword = meetingDetail.getControlPassword();
        this.meetingNumber = meetingDetail.getMeetingNumber();
        this.attendNum = meetingDetail.getAttendNum();
        this.binding.editItem.setEditContent(meetingDetail.getMeetingName());
        this.binding.secondItem.setRightTvText(this.meetingNumber);
    }

    protected void onTimePicked(TimePickerPopupBinding timePickerPopupBinding, PopupWindow popupWindow, boolean isOkClick) {
        // The fields take the wheel positions on every call, confirmed or not. Only the OK path
        // updates firstItem's text and dismisses the popup.
        this.hours = timePickerPopupBinding.wheelViewFirst.getCurrentItem();
        this.durationMinutes = timePickerPopupBinding.wheelViewSecond.getCurrentItem();
        String duration = getResources().getString(R.string.d_hour_d_minute, hours, durationMinutes);
        timePickerPopupBinding.textView4.setText(duration);
        if (isOkClick) {
            this.binding.firstItem.setRightTvText(duration);
            popupWindow.dismiss();
        }
    }

    void prepareMeeting(int actionType) {
        this.action = actionType;
        this.topic = this.binding.editItem.getEditContent();
        // An empty name stops here with a toast and nothing is posted, although action has already
        // been updated.
        if (ObjectUtils.isEmpty(this.topic)) {
            showToast("请输入会议名称");
            return;
        }
        this.startTime = Calendar.getInstance().getTimeInMillis();
        // Hours and minutes are converted to milliseconds. For 1 hour 30 minutes, endTime is start
        // + 3600000 + 1800000 = start + 5400000. A pick of 0 hours 0 minutes makes endTime equal
        // startTime.
        this.endTime = this.startTime + (((long) (this.hours * 60)) * 1000 * 60) + (((long) this.durationMinutes) * 1000 * 60);
        // Clearing removes any keys left from an earlier call before the map is refilled.
        this.params.clear();
        this.params.put("topic", this.topic);
        this.params.put("ignoreRepeat", false);
        this.params.put("startTime", this.startTime);
        this.params.put("endTime", this.endTime);
        this.params.put("meetingNumber", this.meetingNumber);
        this.params.put("controlPassword", this.controlPassword);
        this.params.put("isMeetingPublic", 0);       //默认是私有会议
        submitMeeting(actionType);

    }
}
