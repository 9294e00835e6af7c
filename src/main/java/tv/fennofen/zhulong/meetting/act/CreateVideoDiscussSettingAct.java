/*
 * Collects the settings for a video discussion and sends them to the server to create or update
 * it. initView reads the room number, capacity, discussion id and an action flag from the
 * launching Intent. It then shows default start and end times, requests the room info and wires
 * the rows to onClick. onClick opens the mute-model screen, the date pickers or a buy-capacity
 * dialog, and the chosen mute model comes back through onActivityResult. saveDiscussSetting posts
 * the form to the create URL when action is 2 and to the update URL otherwise. createDiscussion
 * then shows the invite popup, whose click handler opens the schedule list.
 */
package tv.fennofen.zhulong.meetting.act;

import android.content.Intent;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.bl.commenlibrary.common.base.BBActivity;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ActivityUtils;
import com.bl.commenlibrary.common.util.DateUtils2;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.ui.DialogHelper;
import tv.fennofen.zhulong.binding.VideoDiscussSettingBinding;
import tv.fennofen.zhulong.meetting.invite.MeetingInvitePopup;
import tv.fennofen.zhulong.meetting.entity.LocalVideoDiscussSetting;

public class CreateVideoDiscussSettingAct extends BBActivity<VideoDiscussSettingBinding> implements View.OnClickListener {
    /**
     * The logged-in user's real name, passed to the invite popup as the inviter.
     */
    private String realName;
    /**
     * Null until createDiscussion builds the popup; dispatchTouchEvent checks it on every touch.
     */
    private MeetingInvitePopup meetingCreator;
    private int capacity;           // 会议室容量
    String defaultRoomNum;  // 会议号
    long endTime;
    String password;
    long startTime;
    String topic;
    /**
     * Sent as id only on the update path, and used as the popup's meeting id.
     */
    String videoDiscussId;
    /**
     * Read from the Intent with a default of 1; 2 selects the create path and any other value
     * selects the update path.
     */
    int action;
    int muteModel;//0-智能静音 1-全部静音 2-不静音

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        if (meetingCreator == null) {
            return super.dispatchTouchEvent(motionEvent);
        }
        // Returning false without calling super drops the event, so no view in this activity
        // receives the touch.
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 103 matches the request code used for the mute-model screen in onClick.
        if (resultCode == RESULT_OK && requestCode == 103) {
            // The extra defaults to 0, so a result without it shows 智能静音.
            this.muteModel = data.getIntExtra("muteModel", 0);
            if (this.muteModel == 0) {
                this.binding.labelEight.setText("智能静音");
            } else if (this.muteModel == 1) {
                this.binding.labelEight.setText("全部静音");
            } else {
                this.binding.labelEight.setText("不静音");
            }
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_join_mute_model:
                // Request code 103 must match the check in onActivityResult, or the chosen mute
                // model is never applied.
                ActivityUtils.startActivityForResult(this.activity, 103, MeetingMuteModelSetAct.class);
                return;
            case R.id.rl_video_discuss_end_time:
                // The picked end time goes to EndTimePickHandler; nothing is returned to this
                // method.
                DialogHelper.showDatePicker(this.activity, (Calendar) null, (Calendar) null, (boolean[]) null, (Handler) new EndTimePickHandler(this));
                return;
            case R.id.rl_video_discuss_start_time:
                DialogHelper.showDatePicker(this.activity, (Calendar) null, (Calendar) null, (boolean[]) null, (Handler) new StartTimePickHandler(this));
                return;
            case R.id.tv_buy_capacity:
                // The dialog's two buttons are labelled from string resources, and their result
                // goes to CallAgoHandler.
                DialogHelper.showTipDialog(this.activity, getResources().getString(R.string.contact_service_to_buy_capacity), getResources().getString(R.string.i_know), getResources().getString(R.string.call_the_num), new CallAgoHandler(this));
                return;
            default:
                return;
        }
    }


    private void requestDiscussSettings() {
        // The request sends no parameters; MeetingRoomInfoCallback handles the reply.
        OkGoHelper.postParas(ApiUrls.MEETING_ROOM_INFO, this.activity, (Map<String, Object>) null, new MeetingRoomInfoCallback(this));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.act_video_discuss_setting;
    }

    @Override
    protected void initView() {
        super.initView();
        this.realName = App.getInstance().getUserInfo().realname;
        this.videoDiscussId = getIntent().getStringExtra("videoDiscussId");
        this.defaultRoomNum = getIntent().getStringExtra("defaultRoomNum");
        this.action = getIntent().getIntExtra("action", 1);
        this.binding.inputFive.setText(this.defaultRoomNum);
        // Capacity defaults to 3, which is shown as 3方.
        this.capacity = getIntent().getIntExtra("capacity", 3);
        this.binding.labelFour.setText(this.capacity + "方");
        // fourthRow follows the switch: it is visible when the switch is checked and gone
        // otherwise.
        this.binding.switchToggle.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            this.binding.fourthRow.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        });
        // This is read once, and the same instant feeds the default times.
        long nowMillis = Calendar.getInstance().getTimeInMillis();
        if (this.action == 2) {
            // In create mode the start label is ten minutes ahead (600000 ms), so a time of 14:00
            // shows 14:10. Only in this branch does fifthRow get this activity as its click
            // listener.
            String startTimeStr = DateUtils2.DATE_MINUTE_FORMAT.format(Long.valueOf(nowMillis + 600000));
            this.binding.labelFourteen.setText(startTimeStr);
            this.binding.fifthRow.setOnClickListener(this);
        } else {
            this.binding.labelFourteen.setText("现在");
        }
        // In both modes the end label is one hour after now (3600000 ms), so 14:00 shows 15:00.
        // These are label texts only; the startTime and endTime fields are not set here.
        String endTimeStr = DateUtils2.DATE_MINUTE_FORMAT.format(Long.valueOf(nowMillis + 3600000));
        this.binding.labelTen.setText(endTimeStr);
        // The room-info request goes out before setupListeners attaches the remaining click
        // handlers.
        requestDiscussSettings();
        setupListeners();
    }

    private void setupListeners() {
        this.binding.thirdRow.setOnClickListener(this);
        this.binding.labelTwo.setOnClickListener(this);
        this.binding.firstRow.setOnClickListener(this);
        this.binding.titleBar.setrTxtClick(new CreateMeetingClickListener(this));
    }

    protected void saveDiscussSetting(LocalVideoDiscussSetting localVideoDiscussSetting) {
        // The check compares the startTime and endTime fields, not the times in the passed
        // setting. Equal times pass the check.
        if (this.endTime < this.startTime) {
            showToast("结束时间不能小于开始时间");
            return;
        }
        // The loading dialog appears only after the check, so a rejected form shows no dialog.
        showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        String url;
        if (this.action == 2) {
            url = ApiUrls.CREATE_VIDEO_DISCUSS;
        } else {
            url = ApiUrls.UPDATE_VIDEO_DISCUSS;
            // Only the update path sends the discussion id.
            params.put("id", this.videoDiscussId);
        }
        params.put("attendNum", localVideoDiscussSetting.attendNum);
        params.put("attendPwd", localVideoDiscussSetting.attendPwd);
        params.put("autoMute", localVideoDiscussSetting.autoMute);
        params.put("autoRecord", localVideoDiscussSetting.autoRecord);
        params.put("controlPassword", localVideoDiscussSetting.controlPassword);
        params.put("endTime", localVideoDiscussSetting.endTime);
        params.put("meetingName", localVideoDiscussSetting.meetingName);
        params.put("onlyRecordMainImage", localVideoDiscussSetting.onlyRecordMainImage);
        params.put("password", localVideoDiscussSetting.password);
        params.put("recordAddDeviceName", localVideoDiscussSetting.recordAddDeviceName);
        params.put("startTime", localVideoDiscussSetting.startTime);

        // smartMutePerson is always sent as 6, whatever the form holds.
        params.put("smartMutePerson", 6);
        // The callback receives the same setting object that was posted.
        OkGoHelper.postParas(url, this.activity, params, new CreateVideoDiscussCallback(this, localVideoDiscussSetting));
    }

    /**
     * joinPassword becomes the popup's password and attendPassword its attend password. Assigning meetingCreator
     * turns on the touch block in dispatchTouchEvent.
     */
    void createDiscussion(String joinPassword, String attendPassword) {
        this.meetingCreator = new MeetingInvitePopup.Builder().setContext(this.activity).setAnchorView(this.binding.getRoot()).setEndTime(String.valueOf(this.endTime)).setMeetingId(this.videoDiscussId).setMeetingName(this.password).setMeetingNumber(this.defaultRoomNum).setStartTime(String.valueOf(this.startTime)).setInviter(this.realName).setFocusable(false).setOutsideTouchable(false).setPassword(joinPassword).setAttendPassword(attendPassword).setClickListener(new OpenScheduleClickListener(this)).build();
        this.meetingCreator.show();
    }
}
