/*
 * Decides from the room-permission response whether the user may join as an attendee and how the
 * password is checked. With authority and either a non-zero attend limit or the group flag, it
 * calls MeetingApi.checkMeetingStatus directly when no attend password is stored or the meeting is
 * a group one. Otherwise it compares the stored password with MD5Encrypt.encryptStr of the given
 * password, and a mismatch opens an input dialog driven by PwdCheckHandler, which reads this
 * object's fields. Refusals and request errors go to the handler as code 118, or to a toast when
 * there is no handler.
 */
package tv.fennofen.zhulong.meeting.api;

import android.app.Activity;
import android.os.Handler;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.bl.commenlibrary.common.tools.ToastUtils;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.common.net.MD5Encrypt;
import tv.fennofen.zhulong.meetting.entity.MeetingRoomJurisdiction;
import tv.fennofen.zhulong.ui.DialogHelper;

final class JurisdictionCallback extends AppJsonCallback<Result<MeetingRoomJurisdiction>> {

    /**
     * When true, it bypasses both the attend-limit check and the stored-password check.
     */
    final boolean isGroup;
    final Handler handler;
    final Activity activity;
    final String meetingNumber;
    final String password;
    /**
     * Passed through unchanged to MeetingApi.checkMeetingStatus.
     */
    final String extra;

    JurisdictionCallback(boolean isGroup, Handler handler, Activity activity, String meetingNumber, String password, String extra) {
        this.isGroup = isGroup;
        this.handler = handler;
        this.activity = activity;
        this.meetingNumber = meetingNumber;
        this.password = password;
        this.extra = extra;

    }

    @Override
    public void onSuccess(Response<Result<MeetingRoomJurisdiction>> response) {
        MeetingRoomJurisdiction jurisdiction = response.body().data;
        if (jurisdiction != null && jurisdiction.isHasAuth()) {
            // Example: attendNum 0 with isGroup false falls to the not-supported message, while
            // attendNum 0 with isGroup true still continues.
            if (jurisdiction.getAttendNum() != 0 || isGroup) {
                if (ObjectUtils.isEmpty(jurisdiction.getAttendPwd()) || isGroup) {
                    MeetingApi.checkMeetingStatus(activity, meetingNumber, password,
                            isGroup, extra, handler);
                } else {
                    // Reached only when isGroup is false and the stored password is non-empty, so
                    // equals is called on a present value and compares it with the encrypted form
                    // of the plain password.
                    if (jurisdiction.getAttendPwd().equals(MD5Encrypt.encryptStr(password))) {
                        MeetingApi.checkMeetingStatus(activity, meetingNumber, password,
                                isGroup, extra, handler);
                    } else {
                        // The jurisdiction is handed over so that the dialog's input is compared
                        // with the same stored password.
                        DialogHelper.showInputDialog(activity, "请输入列席密码", new PwdCheckHandler(this, jurisdiction));
                    }
                }
            } else {
                if (handler != null) {
                    handler.obtainMessage(118, "该会议暂不支持列席").sendToTarget();
                } else {
                    ToastUtils.showToast(activity, "该会议暂不支持列席");
                }
            }
        } else {
            // A null jurisdiction and one without authority produce the same not-supported
            // message.
            if (handler != null) {
                handler.obtainMessage(118, "该会议暂不支持列席").sendToTarget();
            } else {
                ToastUtils.showToast(activity, "该会议暂不支持列席");
            }

        }
    }

    @Override
    public void onError(Response<Result<MeetingRoomJurisdiction>> response) {
        super.onError(response);
        if (handler != null) {
            handler.obtainMessage(118, "会议信息查询失败，请稍后重试").sendToTarget();
        } else {
            ToastUtils.showToast(activity, "会议信息查询失败，请稍后重试");
        }
    }
}
