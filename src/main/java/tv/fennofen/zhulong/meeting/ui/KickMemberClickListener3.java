/*
 * Handles the "踢出会议" row of the member popup. The click hides the popup and opens a confirmation
 * dialog. On confirm it sends a PUT to the meeting's disconnect path whose body is a JSON list
 * holding the member's device. The meeting number, activity and view all come from the fragment
 * reached through parentListener.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.app.AlertDialog;
import android.view.View;

import com.bl.commenlibrary.common.callback.Convert;

import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.meeting.api.MeetingApi;
import tv.fennofen.zhulong.meetting.entity.MeetingMember;
import tv.fennofen.zhulong.meetting.entity.XyDeviceBean;

class KickMemberClickListener3 implements View.OnClickListener {
    final MemberMoreClickListener parentListener;
    final MeetingMember.DeviceStatusListBean member;

    KickMemberClickListener3(MemberMoreClickListener parentListener, MeetingMember.DeviceStatusListBean bean) {
        this.parentListener = parentListener;
        this.member = bean;
    }

    @Override
    public void onClick(View view) {
        // Hides the popup first, so it is not left showing behind the dialog.
        parentListener.fragment.binding.relativeLayout.setVisibility(View.GONE);
        AlertDialog.Builder builder = new AlertDialog.Builder(parentListener.fragment.activity)
                .setCancelable(true)
                .setTitle("提示").setMessage("确定将" + member.getName() + "踢出会议吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                    // For example, meeting number 123 gives
                    // "/api/rest/external/v1/conferenceControl/123/disconnect".
                    String path = "/api/rest/external/v1/conferenceControl/" + parentListener.fragment.meetingNumber + "/disconnect";
                    XyDeviceBean bean = new XyDeviceBean();
                    bean.id = member.getDevice().id;
                    bean.type = member.getDevice().type;
                    bean.participantNumber = member.getDevice().participantNumber;
                    // The body is a list even for one member; it carries only the id, type and
                    // participantNumber copied from the member's device.
                    List<XyDeviceBean> list = new ArrayList<>();
                    list.add(bean);
                    // Inside the lambda, this is the enclosing KickMemberClickListener3, so
                    // OperationCallback receives the listener rather than the dialog.
                    MeetingApi.sendMeetingRequest(path, "PUT", Convert.toJson(list), parentListener.fragment.meetingNumber, parentListener.fragment, new OperationCallback(this));
                });
        builder.create().show();
    }
}
