/*
 * Kicks a member from HostMeetingPresenter after confirmation. The click hides the member menu
 * overlay and shows a cancelable AlertDialog that names the device. Only the positive button sends
 * a PUT to the disconnect endpoint of the presenter's meeting number, with a one-element JSON
 * array of the device's id, type and participant number, and KickMemberCallback handles the reply.
 * The negative button has no listener, so it only closes the dialog.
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

class KickConfirmListener implements View.OnClickListener {
    final HostMeetingPresenter owner;
    final MeetingMember.DeviceStatusListBean device;

    KickConfirmListener(HostMeetingPresenter owner, MeetingMember.DeviceStatusListBean device) {
        this.owner = owner;
        this.device = device;
    }

    @Override
    public void onClick(View v) {
        // The overlay is hidden before the dialog appears, whichever button is then chosen.
        this.owner.binding.relativeLayout.setVisibility(View.GONE);
        new AlertDialog.Builder(this.owner.activity).setCancelable(true).setTitle("提示").setMessage("确定将" + this.device.getName() + "踢出会议吗？").setNegativeButton("取消", null).setPositiveButton("确定", (dialog, which) -> {
            dialog.dismiss();
            String refreshUrl = "/api/rest/external/v1/conferenceControl/" + this.owner.meetingNumber + "/disconnect";
            XyDeviceBean deviceBean = new XyDeviceBean();
            deviceBean.id = this.device.getDevice().id;
            deviceBean.type = this.device.getDevice().type;
            deviceBean.participantNumber = this.device.getDevice().participantNumber;
            List body = new ArrayList();
            body.add(deviceBean);
            // This listener is handed to the callback so that the callback can reach the presenter
            // for toasts.
            MeetingApi.sendMeetingRequest(refreshUrl, "PUT", Convert.toJson(body), this.owner.meetingNumber, this.owner, new KickMemberCallback(this));
        }).create().show();
    }
}
