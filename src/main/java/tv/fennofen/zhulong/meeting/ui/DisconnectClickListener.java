/*
 * Confirm handler of the kick dialog. On click it sends a PUT to the conference-control disconnect
 * endpoint of the current meeting, with a JSON array holding one device (id, type, participant
 * number) copied from the member chosen in KickMemberClickListener2. RefreshUsersCallbackAlt
 * handles the reply.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.view.View;

import com.bl.commenlibrary.common.callback.Convert;

import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.meeting.api.MeetingApi;
import tv.fennofen.zhulong.meetting.entity.XyDeviceBean;

class DisconnectClickListener implements View.OnClickListener {
    final KickMemberClickListener2 owner;

    DisconnectClickListener(KickMemberClickListener2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        String refreshUrl = "/api/rest/external/v1/conferenceControl/" + this.owner.owner.owner.meetingNumber + "/disconnect";
        XyDeviceBean deviceBean = new XyDeviceBean();
        deviceBean.id = this.owner.device.getDevice().id;
        deviceBean.type = this.owner.device.getDevice().type;
        deviceBean.participantNumber = this.owner.device.getDevice().participantNumber;
        List body = new ArrayList();
        body.add(deviceBean);
        // owner.owner.owner is the HostMeetingFragment2, which supplies the meeting number and is
        // passed as the request's owner.
        MeetingApi.sendMeetingRequest(refreshUrl, "PUT", Convert.toJson(body), this.owner.owner.owner.meetingNumber, this.owner.owner.owner, new RefreshUsersCallbackAlt(this));
    }
}
