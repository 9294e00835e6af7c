/*
 * Builds and sends the request that makes a member's device the main image, started from the more
 * menu that MemberItemChildClickListener builds. The path embeds the host's meeting number, and
 * the PUT body is a JSON object with the device's id and type. SetMainImageCallback reports the
 * reply.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.view.View;

import com.bl.commenlibrary.common.callback.Convert;

import tv.fennofen.zhulong.binding.IncludeFmHostMeetingBinding;
import tv.fennofen.zhulong.meeting.api.MeetingApi;
import tv.fennofen.zhulong.meetting.entity.MeetingMember;
import tv.fennofen.zhulong.meetting.entity.XyDeviceBean;

class SetMainImageClickListener implements View.OnClickListener {
    final MemberItemChildClickListener owner;
    final MeetingMember.DeviceStatusListBean deviceStatus;

    SetMainImageClickListener(MemberItemChildClickListener owner, MeetingMember.DeviceStatusListBean deviceStatus) {
        this.owner = owner;
        this.deviceStatus = deviceStatus;
    }

    /**
     * The menu is hidden first.
     */
    @Override
    public void onClick(View view) {
        this.owner.owner.binding.relativeLayout.setVisibility(View.GONE);
        String url = "/api/rest/external/v1/conferenceControl/" + this.owner.owner.meetingNumber + "/mainImage";
        XyDeviceBean device = new XyDeviceBean();
        device.id = this.deviceStatus.getDevice().id;
        device.type = this.deviceStatus.getDevice().type;
        // The host fragment is also passed, and the callback toasts through it via this listener.
        MeetingApi.sendMeetingRequest(url, "PUT", Convert.toJson(device), this.owner.owner.meetingNumber, this.owner.owner, new SetMainImageCallback(this));
    }
}
