package tv.fennofen.zhulong.meeting.ui;

import android.view.View;

import com.bl.commenlibrary.common.callback.Convert;

import tv.fennofen.zhulong.binding.IncludeFmHostMeetingBinding;
import tv.fennofen.zhulong.meeting.api.MeetingApi;
import tv.fennofen.zhulong.meetting.entity.MeetingMember;
import tv.fennofen.zhulong.meetting.entity.XyDeviceBean;

class MeetingMainImageClickListener implements View.OnClickListener {
    
    final MemberItemChildClickListener2 owner;
    final MeetingMember.DeviceStatusListBean deviceStatus;

    MeetingMainImageClickListener(MemberItemChildClickListener2 owner, MeetingMember.DeviceStatusListBean deviceStatus) {
        this.owner = owner;
        this.deviceStatus = deviceStatus;
    }

    /**
     * The menu is hidden first.
     */
    @Override
    public void onClick(View view) {
        this.owner.owner.binding.relativeLayout.setVisibility(View.GONE);
        // PUT to this meeting's mainImage path. The body is one device object with only id and
        // type set, serialized by Convert.toJson.
        String url = "/api/rest/external/v1/conferenceControl/" + this.owner.owner.meetingNumber + "/mainImage";
        XyDeviceBean device = new XyDeviceBean();
        device.id = this.deviceStatus.getDevice().id;
        device.type = this.deviceStatus.getDevice().type;
        MeetingApi.sendMeetingRequest(url, "PUT", Convert.toJson(device), this.owner.owner.meetingNumber, this.owner.owner, new SetMainImageCallbackBis(this));
    }
}
