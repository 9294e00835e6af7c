/*
 * Confirm handler for the add-room dialog opened from GroupSetAct, using the same binding as
 * AddGroupMeettingAct. It checks the number, then the password, then shows the activity's loading
 * dialog and calls MeetingApi.joinMeetingWithPwd with the activity's dept. The anonymous
 * AppJsonCallback closes the dialog and toasts the server message on success, and toasts the
 * exception message on error. Its onFinish hides loading after either outcome.
 */
package tv.fennofen.zhulong.telbook.act;

import android.view.View;

import android.app.AlertDialog;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.binding.DialogAddGroupMeetingNumBinding;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.meeting.api.MeetingApi;

/**
 * Gives the group the meeting room typed in the dialog: its number and host password.
 */
class AddMeetingNumClickListener implements View.OnClickListener {
    final GroupSetAct activity;
    final DialogAddGroupMeetingNumBinding binding;
    final AlertDialog dialog;

    AddMeetingNumClickListener(GroupSetAct activity, DialogAddGroupMeetingNumBinding binding, AlertDialog dialog) {
        this.activity = activity;
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        String meetingNumber = binding.editSecond.getText().toString().trim();
        String password = binding.editFirst.getText().toString().trim();
        // An empty number is reported before the password; trimmed whitespace counts as empty.
        if (ObjectUtils.isEmpty(meetingNumber)) {
            activity.showToast("请输入会议室号");
            return;
        }
        if (ObjectUtils.isEmpty(password)) {
            activity.showToast("请输入主持密码");
            return;
        }
        activity.showLoadingDialog();
        MeetingApi.joinMeetingWithPwd(activity.activity, activity.dept, meetingNumber, password,
                new AppJsonCallback<Result<Void>>() {
                    @Override
                    public void onSuccess(Response<Result<Void>> response) {
                        // The dialog closes only on success, so after an error the typed values
                        // stay for another attempt.
                        dialog.dismiss();
                        activity.showToast(response.body().msg);
                    }

                    @Override
                    public void onError(Response<Result<Void>> response) {
                        // super.onError runs first, keeping the base callback's own error
                        // handling.
                        super.onError(response);
                        activity.showToast(response.getException().getMessage());
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // onFinish follows success or error, so loading is hidden once per
                        // request.
                        activity.hideLoading();
                    }
                });
    }
}
