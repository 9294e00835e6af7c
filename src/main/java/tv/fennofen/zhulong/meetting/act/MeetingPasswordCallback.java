/*
 * Handles the room info response for the host confirm flow. The body is parsed into MeetingDetail,
 * a toast reports when nothing was found, and the entered host password is compared with
 * meetingControlPwd. The meeting is entered only on an exact match.
 */
package tv.fennofen.zhulong.meetting.act;

import com.bl.commenlibrary.common.callback.Convert;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.callback.StringCallback;
import tv.fennofen.zhulong.meetting.entity.MeetingDetail;

class MeetingPasswordCallback extends StringCallback {
    final HostMeetingConfirmListener host;
    final String meetingNumber;
    final String password;

    MeetingPasswordCallback(HostMeetingConfirmListener host, String password, String meetingNumber) {
        this.host = host;
        this.meetingNumber = meetingNumber;
        this.password = password;
    }

    @Override
    public void onSuccess(Response<String> response) {
        String json = response.body();
        MeetingDetail meetingDetail = Convert.fromJson(json, MeetingDetail.class);
        if (meetingDetail == null) {
            host.activity.showToast("未查询到会议室信息，请稍后再试。");
        } else {
            // The comparison is case-sensitive and uses the already trimmed input; a null
            // meetingControlPwd counts as a mismatch.
            if (!password.equals(meetingDetail.meetingControlPwd)) {
                host.activity.showToast("主持密码错误，请重新输入");
            } else {
                host.activity.enterMeeting(meetingNumber, password);
            }
        }
    }
}
