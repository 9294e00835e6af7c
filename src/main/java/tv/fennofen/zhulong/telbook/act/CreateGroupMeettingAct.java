/*
 * Creates a group meeting, or edits an existing one when the group_id extra is absent. In edit
 * mode the meeting and group details come from serializable extras, the form is filled from them,
 * and the title-bar action runs updateMeeting instead of createMeeting. Both requests check the
 * cover, the meeting number and the name in that order before posting the form with two switch
 * states. The cover is picked with an image picker and uploaded in onActivityResult, and
 * submission is refused while coverUrl is null.
 */
package tv.fennofen.zhulong.telbook.act;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.bl.commenlibrary.common.base.BBActivity;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.GlideUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.ui.FileUploader;
import tv.fennofen.zhulong.binding.CreateGroupMeetingBinding;
import tv.fennofen.zhulong.common.widget.RoundedCornersTransform;
import tv.fennofen.zhulong.media.MediaPicker;
import tv.fennofen.zhulong.telbook.entity.MeettingsEntity;
import tv.fennofen.zhulong.volunteersquare.entity.GroupDetailEntity;

public class CreateGroupMeettingAct extends BBActivity<CreateGroupMeetingBinding> {
    /**
     * Set only at the end of the edit branch in initView; decides which request the title-bar
     * action sends.
     */
    private boolean isEditMode;
    private MeettingsEntity.MeettingsBean meetingBean;
    private GroupDetailEntity groupDetail;
    private String groupId;
    /**
     * Cover address sent with either request; in edit mode it starts as the stored cover.
     */
    String coverUrl;



    private void createMeeting() {
        if (coverUrl == null) {
            showToast("请选择封面");
            return;
        }
        // An empty field shows its own hint text as the toast message.
        if (binding.secondEditText.getText().toString().isEmpty()) {
            showToast(binding.secondEditText.getHint().toString());
            return;
        }
        if (binding.firstEditText.getText().toString().isEmpty()) {
            showToast(binding.firstEditText.getHint().toString());
            return;
        }
        showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("did", groupId);
        params.put("meetingNumber", binding.secondEditText.getText().toString());
        params.put("cover", coverUrl);
        params.put("name", binding.firstEditText.getText().toString());
        // deptOwn comes from the invite switch and showTofriend from the public switch.
        params.put("deptOwn", binding.inviteSwitch.isChecked());
        params.put("showTofriend", binding.publicSwitch.isChecked());
        OkGoHelper.postParas(ApiUrls.CREATE_GROUP_MEETING, this, params, new CreateGroupMeetCallback(this));
    }

    private boolean canEditMeeting() {
        // Editable only when myRole is not 3 and meetStatusTome is not 2; both groupDetail and
        // meetingBean must be set, so this is valid only in edit mode.
        if (groupDetail.myRole != 3) {
            return meetingBean.meetStatusTome != 2;
        }
        return false;
    }

    private void bindListeners() {
        binding.titleBar.setrTxtClick(v -> {
            if (!isEditMode) {
                createMeeting();
            } else {
                updateMeeting();
            }
        });
        // The picker result returns to onActivityResult under PictureConfig.CHOOSE_REQUEST; 97 and
        // 63 are passed as the aspect values.
        binding.avatarImage.setOnClickListener((v) -> MediaPicker.openAspectImagePicker(this, 97, 63, PictureConfig.CHOOSE_REQUEST));
    }

    private void updateMeeting() {
        if (coverUrl == null) {
            showToast("请选择封面");
            return;
        }
        if (binding.secondEditText.getText().toString().isEmpty()) {
            showToast(binding.secondEditText.getHint().toString());
            return;
        }
        if (binding.firstEditText.getText().toString().isEmpty()) {
            showToast(binding.firstEditText.getHint().toString());
            return;
        }
        showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("did", groupId);
        params.put("id", meetingBean.id);
        // When the meeting is not public the field starts masked. If the masked text is unchanged,
        // the stored number is sent; otherwise the typed text is sent. Example: stored 123 with
        // the field still masked sends 123, and a field edited to 456 sends 456.
        params.put("meetingNumber", !meetingBean.showTofriend && "*********".equals(binding.secondEditText.getText().toString())
                ? meetingBean.meetingNumber : binding.secondEditText.getText().toString());
        params.put("cover", coverUrl);
        params.put("name", binding.firstEditText.getText().toString());
        params.put("deptOwn", binding.inviteSwitch.isChecked());
        params.put("showTofriend", binding.publicSwitch.isChecked());
        OkGoHelper.postParas(ApiUrls.UPDATE_GROUP_MEETING, this, params , new CreateGroupOrgCallback(this));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.act_create_group_meetting;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            showLoadingDialog();
            // Only the first selected item is used, through its compressed path.
            LocalMedia localMedia = PictureSelector.obtainMultipleResult(data).get(0);
            String path = localMedia.getCompressPath();
            // AvatarLoadCallback handles the upload result and is given the local path.
            FileUploader.uploadFile(activity, new File(path), new AvatarLoadCallback(this, path));
        }
    }

    @Override
    protected void initView() {
        super.initView();
        groupId = getIntent().getStringExtra("group_id");
        // Listeners are bound before the edit branch, so setrTxtClick(null) there can remove the
        // action when the meeting is not editable.
        bindListeners();
        // no group id passed: an existing meeting is being edited
        if (groupId == null) {
            // Both extras are required in this branch; the casts and the field reads that follow
            // assume they are present.
            meetingBean = (MeettingsEntity.MeettingsBean) getIntent().getSerializableExtra("meetting_data");
            groupDetail = (GroupDetailEntity) getIntent().getSerializableExtra("group_detail");
            groupId = meetingBean.did;
            coverUrl = meetingBean.cover;
            GlideUtils.getRequestManager(activity).load(coverUrl)
                    .transform(new RoundedCornersTransform(5))
                    .into(binding.avatarImage);
            binding.firstEditText.setText(meetingBean.name);
            // A non-public meeting shows the masked text, and the cursor is placed after whichever
            // text is shown.
            binding.secondEditText.setText(meetingBean.showTofriend ? meetingBean.meetingNumber : "*********");
            binding.secondEditText.setSelection(meetingBean.showTofriend ? meetingBean.meetingNumber.length() : "*********".length());
            binding.secondEditText.setEnabled(canEditMeeting());
            binding.firstEditText.setEnabled(canEditMeeting());
            // A meeting that cannot be edited loses the action text and, just below, its click
            // handler; rootLayout is hidden as well.
            binding.titleBar.setrTxt(canEditMeeting() ? "完成" : "");
            if (!canEditMeeting()) {
                binding.titleBar.setrTxtClick(null);
            }
            // The switches show the stored values even when the form is read-only.
            binding.inviteSwitch.setChecked(meetingBean.deptOwn);
            binding.publicSwitch.setChecked(meetingBean.showTofriend);
            binding.rootLayout.setVisibility(canEditMeeting() ? View.VISIBLE : View.GONE);
            isEditMode = true;
        }
    }
}
