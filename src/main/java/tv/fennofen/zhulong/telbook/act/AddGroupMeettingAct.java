/*
 * Form screen built on the dialog_add_group_meeting_num layout. imageView closes it. textFourth
 * validates the two fields and posts them with the group id to CREATE_GROUP_MEETING, and
 * AddGroupMeetingCallback handles the reply.
 */
package tv.fennofen.zhulong.telbook.act;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ObjectUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.DialogAddGroupMeetingNumBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;

/**
 * Adds an existing meeting room to the group in the "group_id" extra: its number and host
 * password prove it is the user's.
 */
public class AddGroupMeettingAct extends AppBaseActivity<DialogAddGroupMeetingNumBinding> {

    @Override
    protected void initViews() {
        super.initViews();
        titleBar.setlTxt("添加会议室");
        binding.imageView.setOnClickListener(v -> finish());
        binding.textFourth.setOnClickListener(v -> {
            // editSecond holds the room number and editFirst the host password, matching the
            // prompts below.
            String meetingNumber = binding.editSecond.getText().toString().trim();
            String password = binding.editFirst.getText().toString().trim();
            // The number is checked first, so with both fields empty only the number prompt
            // appears; whitespace-only input counts as empty.
            if (ObjectUtils.isEmpty(meetingNumber)) {
                showToast("请输入会议室号");
                return;
            }
            if (ObjectUtils.isEmpty(password)) {
                showToast("请输入主持密码");
                return;
            }
            // The loading dialog appears only after both checks pass.
            showLoadingDialog();
            Map<String, Object> params = new LinkedHashMap<>();
            // group_id is read from the intent at click time, not stored when the screen starts.
            params.put("did", getIntent().getStringExtra("group_id"));
            params.put("meetingNumber", meetingNumber);
            params.put("controlPassword", password);
            OkGoHelper.postParas(ApiUrls.CREATE_GROUP_MEETING, activity, params, new AddGroupMeetingCallback(this));
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_add_group_meeting_num;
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
