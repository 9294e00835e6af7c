/*
 * Binds meeting devices that have raised their hand. Each row shows a device-type icon, the name
 * and a fixed hand-up icon. Taps on the icon and on the more button are reported through the
 * adapter's item child click listener.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.meetting.entity.MeetingMember;

class HandupMemberAdapter extends BaseQuickAdapter<MeetingMember.DeviceStatusListBean, BaseViewHolder> {
    final HostMeetingPresenter owner;

    HandupMemberAdapter(HostMeetingPresenter owner, int layoutResId, List<MeetingMember.DeviceStatusListBean> data) {
        super(layoutResId, data);
        this.owner = owner;
    }

    @Override
    protected void convert(BaseViewHolder helper, MeetingMember.DeviceStatusListBean beanDevice) {
        // Type 2 and types 7 or 8 get their own icons, and every other type falls back to the app
        // icon. Unlike MemberListAdapter, this switch reads getDevice() without a null check.
        switch (beanDevice.getDevice().type) {
            case 2:
                helper.setImageResource(R.id.iv_header, R.mipmap.xy_device_ne);
                break;
            case 7:
            case 8:
                helper.setImageResource(R.id.iv_header, R.mipmap.xy_device_me);
                break;
            default:
                helper.setImageResource(R.id.iv_header, R.mipmap.xy_device_app);
                break;
        }

        helper.setText(R.id.tv_name, beanDevice.getName());
        // The icon always shows the hand-up state here and ignores mute status.
        helper.setImageResource(R.id.iv_video_or_voice_chat, R.mipmap.ic_meeting_user_handup);

        // These ids have to match the ids the child click listener switches on.
        helper.addOnClickListener(R.id.iv_video_or_voice_chat)
                .addOnClickListener(R.id.tv_more);
    }
}
