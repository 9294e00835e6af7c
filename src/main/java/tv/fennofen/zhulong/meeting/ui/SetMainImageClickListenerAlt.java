/*
 * Same main-image request as the fragment-based listener, but driven by a HostMeetingPresenter.
 * The click hides the presenter's menu and PUTs the device id and type, as a JSON object, to the
 * mainImage path for the presenter's meeting number. SetMainImageCallbackAlt handles the reply.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.view.View;

import com.bl.commenlibrary.common.callback.Convert;

import tv.fennofen.zhulong.binding.IncludeFmHostMeetingBinding;
import tv.fennofen.zhulong.meeting.api.MeetingApi;
import tv.fennofen.zhulong.meetting.entity.MeetingMember;
import tv.fennofen.zhulong.meetting.entity.XyDeviceBean;

class SetMainImageClickListenerAlt implements View.OnClickListener {
    final HostMeetingPresenter host;
    final MeetingMember.DeviceStatusListBean deviceStatus;

    SetMainImageClickListenerAlt(HostMeetingPresenter host, MeetingMember.DeviceStatusListBean deviceStatus) {
        this.host = host;
        this.deviceStatus = deviceStatus;
    }

    // 监听点击事件
    @Override
    public void onClick(View view) {
        // 隐藏菜单View
        this.host.binding.relativeLayout.setVisibility(View.GONE);
        // 请求设置主会场的URL地址
        String url = "/api/rest/external/v1/conferenceControl/" + this.host.meetingNumber + "/mainImage";
        // 设置设备的ID和类型
        XyDeviceBean device = new XyDeviceBean();
        device.id = this.deviceStatus.getDevice().id;
        device.type = this.deviceStatus.getDevice().type;
        // The presenter is passed to the request as well, and SetMainImageCallbackAlt reaches it
        // through this listener to show toasts.
        MeetingApi.sendMeetingRequest(url, "PUT", Convert.toJson(device), this.host.meetingNumber, this.host, new SetMainImageCallbackAlt(this));
    }
}
