/*
 * Validates the room number and moderator password typed into the add-meeting dialog. If both are
 * filled, it asks MeetingApi to join that room for the activity's current group. The dialog is
 * stored so that FieldUpdateCallback can reach it through this listener.
 */
package tv.fennofen.zhulong.imgroup;

import android.app.AlertDialog;
import android.view.View;

import com.bl.commenlibrary.common.util.ObjectUtils;

import tv.fennofen.zhulong.binding.DialogAddGroupMeetingNumBinding;
import tv.fennofen.zhulong.meeting.api.MeetingApi;

class MeetingRoomClickListener implements View.OnClickListener {
    final MessageListActivity activity;
    final DialogAddGroupMeetingNumBinding binding;
    final AlertDialog dialog;

    MeetingRoomClickListener(MessageListActivity activity, DialogAddGroupMeetingNumBinding binding, AlertDialog dialog) {
        this.activity = activity;
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        String roomNum = binding.editSecond.getText().toString().trim();// 会议室房号
        String moderatorPwd = binding.editFirst.getText().toString().trim();// 主持密码
        // The room number is checked first, so with both fields empty only its prompt shows; both
        // values are trimmed, so spaces alone count as empty.
        if (ObjectUtils.isEmpty(roomNum)) {
            activity.showToast("请输入会议室号");
            return;
        }
        if (ObjectUtils.isEmpty(moderatorPwd)) {
            activity.showToast("请输入主持密码");
            return;
        }
        // FieldUpdateCallback gets this listener and the room number, giving it access to the
        // activity, binding and dialog.
        MeetingApi.joinMeetingWithPwd(activity.activity, activity.currentGroup, roomNum, moderatorPwd, new FieldUpdateCallback(this, roomNum));
    }
}
