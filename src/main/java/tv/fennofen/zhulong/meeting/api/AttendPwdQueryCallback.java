/*
 * Chooses the password used to enter a meeting after the user's own meeting rooms are fetched. It
 * finds the room entry whose meeting number matches the one held by the AttendCheckCallback and
 * takes that entry's attend password. If a password is found, or the caller set checkPwd, that
 * value goes straight to MeetingApi.checkMeetingStatus. Otherwise the jurisdiction's stored
 * password decides between continuing with the caller's password and asking for one in a dialog
 * handled by PasswordCheckHandler.
 */
package tv.fennofen.zhulong.meeting.api;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.bl.commenlibrary.common.tools.ToastUtils;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.common.net.MD5Encrypt;
import tv.fennofen.zhulong.meetting.entity.MeetingDetail;
import tv.fennofen.zhulong.meetting.entity.MyMeetingRoom;
import tv.fennofen.zhulong.ui.DialogHelper;

/**
 * 列席密码查询回调
 */
class AttendPwdQueryCallback extends AppJsonCallback<Result<MyMeetingRoom>> {

    /**
     * Supplies the meeting number, activity, handler, password, check flag and jurisdiction for
     * every branch below.
     */
    final AttendCheckCallback attendCheck;

    AttendPwdQueryCallback(AttendCheckCallback attendCheck) {
        this.attendCheck = attendCheck;
    }

    @Override
    public void onSuccess(Response<Result<MyMeetingRoom>> response) {
        MyMeetingRoom meetingRoom = response.body().data;
        // A null room leaves the list null, which skips the search and leaves pwd null.
        List<MeetingDetail> userMeetingList = meetingRoom == null ? null : meetingRoom.userMeetingList;
        String pwd = null;
        if (userMeetingList != null && userMeetingList.size() > 0) {
            for (MeetingDetail detail : userMeetingList) {
                // Only the first entry matching the meeting number is used; later entries with the
                // same number are ignored.
                if (detail.getMeetingNumber().equals(attendCheck.meetingNumber)) {
                    pwd = detail.getAttendPwd();
                    break;
                }
            }
        }

        // This branch runs only when no room password was found and checkPwd is false. For
        // example, an empty list with checkPwd false lands here, while a found password or
        // checkPwd true goes to the else branch.
        if (!ObjectUtils.isNotEmpty(pwd) && !attendCheck.checkPwd) {
            //未设置密码
            if (ObjectUtils.isEmpty(attendCheck.jurisdiction.getAttendPwd())) {
                MeetingApi.checkMeetingStatus(attendCheck.activity, attendCheck.meetingNumber, attendCheck.password,
                        false, null, attendCheck.handler);
            } else {
                // The stored value is compared with MD5Encrypt.encryptStr of the caller's
                // password, so the stored form is the encrypted one while the plain password is
                // what is passed on.
                if (attendCheck.jurisdiction.getAttendPwd().equals(MD5Encrypt.encryptStr(attendCheck.password))) {
                    MeetingApi.checkMeetingStatus(attendCheck.activity, attendCheck.meetingNumber, attendCheck.password,
                            false, null, attendCheck.handler);
                } else {
                    // On a mismatch the user is prompted, and PasswordCheckHandler receives this
                    // callback to act on the input.
                    DialogHelper.showInputDialog(attendCheck.activity, "请输入列席密码", new PasswordCheckHandler(this));
                }
            }

        } else {
            // Here the password from the user's room list replaces the caller's password.
            MeetingApi.checkMeetingStatus(attendCheck.activity, attendCheck.meetingNumber, pwd,
                    false, null, attendCheck.handler);
        }

    }

    @Override
    public void onError(Response<Result<MyMeetingRoom>> response) {
        super.onError(response);
        if (attendCheck.handler != null) {
            attendCheck.handler.obtainMessage(118, "会议信息查询失败，请稍后重试").sendToTarget();
        } else {
            ToastUtils.showToast(attendCheck.activity, "会议信息查询失败，请稍后重试");
        }
    }
}
