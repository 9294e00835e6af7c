/*
 * Menu entry for kicking a member in HostMeetingFragment2. It hides the member menu overlay, then
 * shows a TipDialog that names the device. The dialog's confirm button runs
 * DisconnectClickListener and its cancel button has no listener.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.view.View;

import tv.fennofen.zhulong.binding.IncludeFmHostMeetingBinding;
import tv.fennofen.zhulong.company.widget.TipDialog;
import tv.fennofen.zhulong.meetting.entity.MeetingMember;

class KickMemberClickListener2 implements View.OnClickListener {
    final MemberItemChildClickListener2 owner;
    final MeetingMember.DeviceStatusListBean device;

    KickMemberClickListener2(MemberItemChildClickListener2 owner, MeetingMember.DeviceStatusListBean device) {
        this.owner = owner;
        this.device = device;
    }

    @Override
    public void onClick(View v) {
        this.owner.owner.binding.relativeLayout.setVisibility(View.GONE);
        // DisconnectClickListener reads the device back from this object when the kick is
        // confirmed.
        TipDialog.create(this.owner.owner.activity, "温馨提示", "确定将" + this.device.getName() + "踢出会议吗？", "确定", new DisconnectClickListener(this), "取消", null, false, false, false).show();
    }
}
