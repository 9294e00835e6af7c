/*
 * Makes one member device the main image. It hides the member panel, builds an XyDeviceBean
 * holding only the device id and type, and sends it as JSON in a PUT to the meeting's mainImage
 * control path. SetMainImageCallback2 reports the result through this listener's fragment chain.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.view.View;

import com.bl.commenlibrary.common.callback.Convert;

import tv.fennofen.zhulong.meeting.api.MeetingApi;
import tv.fennofen.zhulong.meetting.entity.MeetingMember;
import tv.fennofen.zhulong.meetting.entity.XyDeviceBean;

class MainImageClickListener implements View.OnClickListener {
    final MemberMoreClickListener fragment;
    final MeetingMember.DeviceStatusListBean device;

    MainImageClickListener(MemberMoreClickListener fragment, MeetingMember.DeviceStatusListBean device) {
        this.fragment = fragment;
        this.device = device;
    }

    @Override
    public void onClick(View v) {
        fragment.fragment.binding.relativeLayout.setVisibility(View.GONE);
        // For example, meeting number 123 gives
        // /api/rest/external/v1/conferenceControl/123/mainImage.
        String subUrl = "/api/rest/external/v1/conferenceControl/" + fragment.fragment.meetingNumber + "/mainImage";
        XyDeviceBean deviceBean = new XyDeviceBean();
        deviceBean.id = device.getDevice().id;
        deviceBean.type = device.getDevice().type;
        MeetingApi.sendMeetingRequest(subUrl, "PUT", Convert.toJson(deviceBean), fragment.fragment.meetingNumber, fragment.fragment, new SetMainImageCallback2(this));
    }
}
