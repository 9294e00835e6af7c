/*
 * Checks that a meeting has attendees before the host enters it. The JSON body is parsed into
 * MeetingMember; a non-empty device status list leads to enterMeeting with the stored number and
 * password. Otherwise a toast says there are no attendees. Errors show the exception message, and
 * finish hides the loading dialog.
 */
package tv.fennofen.zhulong.meetting.act;

import com.bl.commenlibrary.common.callback.Convert;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.callback.StringCallback;
import tv.fennofen.zhulong.meetting.entity.MeetingMember;

class MeetingMembersCallback extends StringCallback {
    final HostMeetingAc activity;
    final String meetingNumber;
    final String password;

    MeetingMembersCallback(HostMeetingAc activity, String meetingNumber, String password) {
        this.activity = activity;
        this.meetingNumber = meetingNumber;
        this.password = password;
    }

    @Override
    public void onSuccess(Response<String> response) {
        String json = response.body();
        // An empty body and a null or empty device list end in the same toast.
        if (ObjectUtils.isNotEmpty(json)) {
            MeetingMember member = Convert.fromJson(json, MeetingMember.class);
            List<MeetingMember.DeviceStatusListBean> list =  member.getDeviceStatusList();
            if (list != null && list.size() > 0) {
                activity.enterMeeting(meetingNumber, password);
            } else {
                activity.showToast("暂无参会人员");
            }
        } else {
            activity.showToast("暂无参会人员");
        }
    }

    @Override
    public void onError(Response<String> response) {
        super.onError(response);
        activity.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Runs after both success and error, so loading is hidden on every path.
        activity.hideLoading();
    }
}
