/*
 * Binds one row of the participant device list: it shows or hides the row controls depending on
 * where the owning fragment is hosted, picks a header icon from the device type, and shows a
 * hand-up, muted or unmuted icon. Clicks on the icon and on the more button are registered as
 * child clicks, so the adapter's child-click listener receives them.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.meetting.entity.MeetingMember;

class DeviceStatusAdapter2 extends BaseQuickAdapter<MeetingMember.DeviceStatusListBean, BaseViewHolder> {
    final HostMeetingFragment owner;

    DeviceStatusAdapter2(HostMeetingFragment hostMeetingFragment, int layoutResId, List<MeetingMember.DeviceStatusListBean> data) {
        super(layoutResId, data);
        owner = hostMeetingFragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, MeetingMember.DeviceStatusListBean item) {

        // When the owner sits inside MeetingJoinerFragment, the more button and the mic icon are
        // hidden; otherwise both are made visible again, because rows are reused.
        if (owner.getParentFragment() instanceof MeetingJoinerFragment) {
            helper.setVisible(R.id.tv_more, false);
            helper.setVisible(R.id.iv_video_or_voice_chat, false);
        } else {
            helper.setVisible(R.id.tv_more, true);
            helper.setVisible(R.id.iv_video_or_voice_chat, true);
        }

        // Types 7 and 8 share one header image, type 2 gets another, and every other type gets the
        // app image.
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
        }

        helper.setText(R.id.tv_name, item.getName());
        int status = item.getMuteStatus();

        // The unmuted icon is set first so a reused row never keeps an earlier icon; hand-up takes
        // priority over mute, and only status 1 switches to the muted icon.
        helper.setImageResource(R.id.iv_video_or_voice_chat, R.mipmap.ic_meeting_user_unmute);

        if (item.isHandup) {
            helper.setImageResource(R.id.iv_video_or_voice_chat, R.mipmap.ic_meeting_user_handup);
        } else {
            if (status == 1) {
                helper.setImageResource(R.id.iv_video_or_voice_chat, R.mipmap.ic_meeting_user_mute);
            }
        }

        helper.addOnClickListener(R.id.iv_video_or_voice_chat)
                .addOnClickListener(R.id.tv_more);
    }
}
