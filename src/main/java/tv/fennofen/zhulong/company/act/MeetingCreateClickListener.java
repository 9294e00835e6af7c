/*
 * Click handler for the add-meeting dialog in PushMessageListAct. It reads the meeting number and
 * host password and toasts if either is empty. Otherwise it asks MeetingApi to join with the
 * password, handing a MeetingNumberCallback this listener and the number.
 */
package tv.fennofen.zhulong.company.act;

import android.app.AlertDialog;
import android.view.View;

import com.bl.commenlibrary.common.util.ObjectUtils;

import tv.fennofen.zhulong.binding.DialogAddGroupMeetingNumBinding;
import tv.fennofen.zhulong.meeting.api.MeetingApi;

class MeetingCreateClickListener implements View.OnClickListener {
    final PushMessageListAct activity;
    final DialogAddGroupMeetingNumBinding dialogBinding;
    final AlertDialog dialog;

    MeetingCreateClickListener(PushMessageListAct activity, DialogAddGroupMeetingNumBinding dialogBinding, AlertDialog dialog) {
        this.activity = activity;
        this.dialogBinding = dialogBinding;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        String meetingNum = dialogBinding.editSecond.getText().toString().trim();
        String password = dialogBinding.editFirst.getText().toString().trim();
        // Inputs are trimmed first, so whitespace-only text counts as empty. The number is checked
        // before the password, so with both empty only the number prompt appears.
        if (ObjectUtils.isEmpty(meetingNum)) {
            activity.showToast("请输入会议室号");
            return;
        }
        if (ObjectUtils.isEmpty(password)) {
            activity.showToast("请输入主持密码");
            return;
        }
        MeetingApi.joinMeetingWithPwd(activity.activity, activity.dept, meetingNum, password, new MeetingNumberCallback(this, meetingNum));
    }
}
