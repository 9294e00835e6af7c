/*
 * Closes the member action panel and then unmutes the chosen member, reaching the binding and
 * unmuteMember through the owner of the item click listener that created it.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.view.View;

import tv.fennofen.zhulong.binding.IncludeFmHostMeetingBinding;
import tv.fennofen.zhulong.meetting.entity.MeetingMember;

class MemberMenuClickListener2 implements View.OnClickListener {
    final MemberItemChildClickListener2 owner;
    final MeetingMember.DeviceStatusListBean bean;

    MemberMenuClickListener2(MemberItemChildClickListener2 owner, MeetingMember.DeviceStatusListBean bean) {
        this.owner = owner;
        this.bean = bean;
    }


    @Override
    public void onClick(View v) {
        // Hidden first, so the panel closes no matter what happens with unmuteMember.
        owner.owner.binding.relativeLayout.setVisibility(View.GONE);
        owner.owner.unmuteMember(bean);
    }
}
