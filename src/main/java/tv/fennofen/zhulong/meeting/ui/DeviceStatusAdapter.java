/*
 * Binds one meeting-member row for a list owned by a MeetingMemberFragment. It sets the row's
 * header icon from the device type, the name, and the mute icon. It hides or shows the row's two
 * action controls depending on which fragment hosts that list. Both action views are registered as
 * child-click targets, so the owner's item-child listener receives their taps.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.meetting.entity.MeetingMember;

class DeviceStatusAdapter extends BaseQuickAdapter<MeetingMember.DeviceStatusListBean, BaseViewHolder> {
    final MeetingMemberFragment fragment;

    DeviceStatusAdapter(MeetingMemberFragment fragment, int layoutResId, List data) {
        super(layoutResId, data);
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, MeetingMember.DeviceStatusListBean item) {
        // Visibility is set in both branches because row views are reused. Setting it in only one
        // branch would leave a recycled row in the state of whatever item it showed before.
        if (fragment.getParentFragment() instanceof MeetingJoinerFragment) {
            helper.setVisible(R.id.tv_more, false);
            helper.setVisible(R.id.iv_video_or_voice_chat, false);
        } else {
            helper.setVisible(R.id.tv_more, true);
            helper.setVisible(R.id.iv_video_or_voice_chat, true);
        }

        // The type picks the header image. Types 7 and 8 share one icon, type 2 has its own icon,
        // and every other value falls back to the app-device icon.
        int type = item.getDevice().type;
        switch (type) {
            case 7:
            case 8:
                helper.setImageResource(R.id.iv_header, R.mipmap.xy_device_me);
                break;
            case 2:
                helper.setImageResource(R.id.iv_header, R.mipmap.xy_device_ne);
                break;
            default:
                helper.setImageResource(R.id.iv_header, R.mipmap.xy_device_app);
                break;
        }
        helper.setText(R.id.tv_name, item.getName());

        int muteStatus = item.getMuteStatus();
        // The unmute icon is set first and is replaced only when muteStatus is 1. Any other value,
        // such as 0 or 2, shows as unmuted, and a reused row never keeps a stale mute icon.
        helper.setImageResource(R.id.iv_video_or_voice_chat, R.mipmap.ic_meeting_user_unmute);
        if (muteStatus == 1) {   // 1 禁言
            helper.setImageResource(R.id.iv_video_or_voice_chat, R.mipmap.ic_meeting_user_mute);
        }

        // The clicks go to the adapter's OnItemChildClickListener, which tells the two views apart
        // by id. They are registered even when the views are hidden for the joiner case.
        helper.addOnClickListener(R.id.iv_video_or_voice_chat);
        helper.addOnClickListener(R.id.tv_more);

    }
}
