/*
 * Closes the member action panel and then removes the chosen device, reaching both the panel's
 * binding and the removal method through the owner of the item click listener that created this
 * listener.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.view.View;

import tv.fennofen.zhulong.binding.IncludeFmHostMeetingBinding;
import tv.fennofen.zhulong.meetting.entity.MeetingMember;

class DeviceMenuClickListener implements View.OnClickListener {
    final MemberItemChildClickListener owner;
    final MeetingMember.DeviceStatusListBean bean;

    DeviceMenuClickListener(MemberItemChildClickListener owner, MeetingMember.DeviceStatusListBean bean) {

        this.owner = owner;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // The panel is hidden before the removal call, so it closes even if the removal fails or
        // takes time.
        owner.owner.binding.relativeLayout.setVisibility(View.GONE);
        owner.owner.removeDevice(bean);
    }
}
