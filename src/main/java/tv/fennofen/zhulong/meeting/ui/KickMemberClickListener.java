/*
 * Removes a member from the meeting after confirmation. A click hides the menu and shows a
 * cancelable dialog naming the member. Only the positive button sends a PUT to the conference
 * disconnect path with a one-element JSON array describing the device, and RefreshUsersCallback
 * reports the result.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.app.AlertDialog;
import android.view.View;

import com.bl.commenlibrary.common.callback.Convert;

import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.binding.IncludeFmHostMeetingBinding;
import tv.fennofen.zhulong.meeting.api.MeetingApi;
import tv.fennofen.zhulong.meetting.entity.MeetingMember;
import tv.fennofen.zhulong.meetting.entity.XyDeviceBean;

class KickMemberClickListener implements View.OnClickListener {
    final MemberItemChildClickListener owner;
    final MeetingMember.DeviceStatusListBean deviceStatus;

    KickMemberClickListener(MemberItemChildClickListener owner, MeetingMember.DeviceStatusListBean deviceStatus) {
        this.owner = owner;
        this.deviceStatus = deviceStatus;
    }

    @Override
    public void onClick(View view) {
        this.owner.owner.binding.relativeLayout.setVisibility(View.GONE);
        AlertDialog.Builder builder = (new AlertDialog.Builder(this.owner.owner.activity)).setCancelable(true).setTitle("提示").setMessage("确定将" + this.deviceStatus.getName() + "踢出会议吗？").setNegativeButton("取消", null);
        MeetingMember.DeviceStatusListBean member = this.deviceStatus;
        builder.setPositiveButton("确定", (dialog, which) -> {
            dialog.dismiss();
            String url = "/api/rest/external/v1/conferenceControl/" + this.owner.owner.meetingNumber + "/disconnect";
            // Only id, type and participantNumber are copied from the member's device into the
            // request body.
            XyDeviceBean device = new XyDeviceBean();
            device.id = member.getDevice().id;
            device.type = member.getDevice().type;
            device.participantNumber = member.getDevice().participantNumber;
            // The device is wrapped in a list so the body is serialized as a JSON array rather
            // than a single object.
            List list = new ArrayList<>();
            list.add(device);
            // The host fragment is passed along, and the callback reaches it back through this
            // listener to show toasts.
            MeetingApi.sendMeetingRequest(url, "PUT", Convert.toJson(list), this.owner.owner.meetingNumber, this.owner.owner, new RefreshUsersCallback(this));
        }).create().show();
    }
}
