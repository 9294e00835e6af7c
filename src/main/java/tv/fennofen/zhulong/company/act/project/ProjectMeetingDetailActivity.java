/*
 * Displays a project's meeting room and, in edit mode, lets the user change its name, passwords
 * and mute mode and save them. start packs the project id, meeting number and edit flag into the
 * launching intent. initViews reads them back, sets up view or edit mode, then requests the room
 * detail through ProjectMeetingDetailCallback. In edit mode the title bar's right text submits the
 * form through MeetingRoomModifyCallback, and the mute row opens a picker whose result arrives in
 * onActivityResult. The capacity text offers to call the number held in callNumber.
 */
package tv.fennofen.zhulong.company.act.project;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ActivityUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.ActivityProjectMeetingDetailBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.widget.TipDialog;
import tv.fennofen.zhulong.meetting.act.MeetingMuteModelSetAct;
import tv.fennofen.zhulong.telbook.act.CallAgoAct;

public class ProjectMeetingDetailActivity extends AppBaseActivity<ActivityProjectMeetingDetailBinding> {

    private String projectId, meetingNumber;
    /**
     * Mute mode sent on save. It defaults to 0 and changes when the mute picker returns.
     */
    int autoMute;

    /**
     * Number dialled from the capacity tip dialog. It is package-visible and not assigned anywhere
     * in this class.
     */
    String callNumber;
    private boolean isEdit;

    private void submitMeeting() {
        // The three edit items are read at submit time, so whatever the user typed after the
        // detail loaded is what gets sent.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("projectId", projectId);
        params.put("meetingNumber", meetingNumber);
        params.put("meetingName", binding.itemEditThree.getEditContent());
        params.put("password", binding.itemEditTwo.getEditContent());
        params.put("controlPassword", binding.itemEditOne.getEditContent());
        params.put("autoMute", autoMute);
        // smartMutePerson and recordAddDeviceName are sent as fixed values, and attendPwd as an
        // empty string, on every save.
        params.put("smartMutePerson", 5);
        params.put("attendPwd", "");//参会密码
        params.put("recordAddDeviceName", true);
        // No loading dialog is shown here because MeetingRoomModifyCallback shows it in onStart.
        OkGoHelper.postParas(ApiUrls.MEETING_ROOM_MODIFY, activity, params, new MeetingRoomModifyCallback(this));
    }

    /**
     * Bound only in edit mode, so in view mode the capacity text and the mute row do nothing when
     * tapped.
     */
    private void bindListeners() {
        binding.textOne.setOnClickListener(v -> {
            TipDialog.create(activity, "温馨提示", "如需增加容量，请联系客服！",
                    "立即联系", view -> CallAgoAct.startCallById((Context) activity, callNumber),
                    "下次再说", null, true, true, true).show();
        });

        binding.itemOne.setOnClickListener(v -> {
            // Request code 103 is matched in onActivityResult to read the chosen mute model.
            ActivityUtils.startActivityForResult(activity, 103, MeetingMuteModelSetAct.class);
        });
    }

    private void loadMeetingDetail() {

        Map<String, Object> params = new LinkedHashMap<>();
        params.put("projectId", projectId);
        params.put("meetingNumber", meetingNumber);

        OkGoHelper.postParas(ApiUrls.MEETING_ROOM_DETAIL, this, params, new ProjectMeetingDetailCallback(this));
    }

    /**
     * Needs titleBar and binding, which is why initViews calls it after super.initViews.
     */
    private void initMode() {
        if (isEdit) {
            titleBar.setrTxt("完成");
            titleBar.setrTxtClick(v -> submitMeeting());

            bindListeners();
        } else {
            binding.itemEditThree.setEditEnable(false);
            binding.itemEditTwo.setEditEnable(false);
            binding.itemEditOne.setEditEnable(false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 103:
                    // Reads the picker's "muteModel" extra, defaulting to 0. For example, 2 gets
                    // the not-muted label, while 0 falls through to the smart-mute label.
                    autoMute = data.getIntExtra("muteModel", 0);
                    String mutet = autoMute == 1
                            ? "全部静音" : (autoMute == 2) ? "不静音" : "智能静音";
                    binding.itemOne.setRightTvText(mutet);
                    break;

                default:
                    break;
            }
        }
    }

    @Override
    protected void initViews() {
        super.initViews();
        titleBar.setcTxt("项目会议室");

        this.projectId = getIntent().getStringExtra("projectId");
        this.meetingNumber = getIntent().getStringExtra("meetingNumber");
        // Falls back to read-only when the "is_edit" extra is absent.
        this.isEdit = getIntent().getBooleanExtra("is_edit", false);

        initMode();

        loadMeetingDetail();
    }

    /**
     * The bundle keys here must match the ones initViews reads, or the screen opens with null ids
     * and read-only mode.
     */
    public static void start(Context context, String projectId, String meetingNumber, boolean isEdit) {
        Bundle bundle = new Bundle();

        bundle.putString("projectId", projectId);
        bundle.putString("meetingNumber", meetingNumber);
        bundle.putBoolean("is_edit", isEdit);

        ActivityUtils.startActivityWithBundle(context, ProjectMeetingDetailActivity.class,bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_meeting_detail;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }
}
