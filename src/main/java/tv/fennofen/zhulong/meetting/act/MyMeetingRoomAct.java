/*
 * Edits the user's meeting room settings. initViews reads meetingId from the intent, loads the
 * room with MyMeetingRoomCallback and wires the views. The capacity label opens a tip dialog that
 * can call contactPhone. The mute item opens MeetingMuteModelSetAct for a result under request
 * code 103, and onActivityResult stores the returned mode and shows its label. The title bar's
 * "完成" action collects the edit fields, mute mode and optional attendee count into one parameter
 * map and posts it to the modify-room endpoint with MeetingRoomModifyCallback.
 */
package tv.fennofen.zhulong.meetting.act;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ActivityUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.ActMyMeetingRoomBinding;
import tv.fennofen.zhulong.meeting.api.MeetingApi;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.widget.TipDialog;
import tv.fennofen.zhulong.telbook.act.CallAgoAct;

/**
 * 我的会议室，修改会议室设置
 */

public class MyMeetingRoomAct extends AppBaseActivity<ActMyMeetingRoomBinding> {
    /**
     * contactPhone and attendNum are package-visible and never assigned in this class, so until
     * something sets them they hold null and 0.
     */
    String contactPhone;
    /**
     * Set only in onActivityResult; stays 0 if the user never opens the mute setting.
     */
    int muteModel;
    String meetingId;
    int attendNum;

    private String remark;

    @Override
    protected void initViews() {
        super.initViews();
        titleBar.setlTxt("我的会议室设置");
        titleBar.setrTxt("完成");
        App.getInstance().getUserInfo();
        meetingId = getIntent().getStringExtra("meetingId");
        // The load needs meetingId, so the intent extra is read first.
        loadMeetingRoom();
        setupViews();
    }

    private void setupViews() {
        // The positive button calls contactPhone; the negative button has no listener and only
        // closes the dialog.
        binding.labelFirst.setOnClickListener(v -> TipDialog.create(activity, "温馨提示", "如需增加容量，请联系客服！", "立即联系", v1 -> CallAgoAct.startCallById((Context) activity, contactPhone), "下次再说", null, true, true, true).show());
        //入会静音设置
        binding.firstItem.setOnClickListener(v ->
                ActivityUtils.startActivityForResult(activity, 103, MeetingMuteModelSetAct.class));

        setupSaveClick();
    }

    private void setupSaveClick() {
        titleBar.setrTxtClick(v -> {

            // LinkedHashMap keeps the parameters in insertion order when they are posted.
            Map<String, Object> paras = new LinkedHashMap<>();
            // attendNum is sent only while the toggle is checked; otherwise the key is left out of
            // the request.
            if (binding.toggle.isChecked()) {
                paras.put("attendNum", attendNum);
            }
            paras.put("attendPwd", binding.fourthEditItem.getEditContent());
            paras.put("autoMute", muteModel);
            paras.put("controlPassword", binding.firstEditItem.getEditContent());
            paras.put("id", meetingId);
            paras.put("meetingName", binding.thirdEditItem.getEditContent());
            paras.put("password", binding.secondEditItem.getEditContent());
            paras.put("recordAddDeviceName", true);//是否录制显示人名
            // Both values are fixed: recording always shows names, and smartMutePerson is always
            // 5.
            paras.put("smartMutePerson", 5);

            OkGoHelper.postParas(ApiUrls.MODIFY_MEETING_ROOM,
                    activity,
                    paras,
                    new MeetingRoomModifyCallback(this)

            );

        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, so backing out of the mute screen keeps the
        // previous mode.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 103:
                    // A missing extra defaults to 0, which displays as smart mute.
                    muteModel = data.getIntExtra("muteModel", 0);
                    // Mode numbers come from MeetingMuteModelSetAct: 0 is smart mute, 1 mutes
                    // everyone, and any other value, such as 2, shows no mute.
                    if (muteModel == 0) {
                        binding.firstItem.setRightTvText("智能静音");
                    } else if (muteModel == 1) {
                        binding.firstItem.setRightTvText("全部静音");
                    } else {
                        binding.firstItem.setRightTvText("不静音");
                    }
                    break;
            }
        }
    }

    private void loadMeetingRoom() {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("meetingId", meetingId);
        MeetingApi.getMeetingRoomListWithParams(activity, params, new MyMeetingRoomCallback(this));
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_my_meeting_room;
    }

}
