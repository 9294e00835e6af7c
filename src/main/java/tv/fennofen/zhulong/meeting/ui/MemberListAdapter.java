/*
 * Binds meeting members and devices into list rows. It decides visibility from the member's user
 * id and the parent fragment, picks a device-type icon, shows an observer tag, and chooses the
 * audio icon from the hand-up and mute state. Every view is reset at the start of each bind,
 * because recycled rows keep values from earlier items.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.view.View;

import com.bl.commenlibrary.common.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.meetting.entity.MeetingMember;
import tv.fennofen.zhulong.meetting.entity.XyDeviceBean;

class MemberListAdapter extends BaseQuickAdapter<MeetingMember.DeviceStatusListBean, BaseViewHolder> {
    private final HostMeetingFragment2 memberFragment;

    MemberListAdapter(HostMeetingFragment2 memberFragment, int layoutResId, List<MeetingMember.DeviceStatusListBean> data) {
        super(layoutResId, data);
        this.memberFragment = memberFragment;
    }


    @Override
    protected void convert(BaseViewHolder helper, MeetingMember.DeviceStatusListBean beanDevice) {
        // The more button starts visible. The checks below hide it for rows without a user id and
        // for the current user's own row.
        helper.setVisible(R.id.tv_more, true);
        String userId = beanDevice.uid;
        if (ObjectUtils.isEmpty(userId)) {
            helper.setVisible(R.id.tv_more, false);
        } else {
            if (userId.equals(memberFragment.userId)) {
                helper.setVisible(R.id.tv_more, false);

                // Inside HostMeetingFragment3, the current user's own row keeps the more button.
                if (memberFragment.getParentFragment() instanceof HostMeetingFragment3) {
                    helper.setVisible(R.id.tv_more, true);
                }
            }
        }

        // Under MeetingJoinerFragment, the audio icon is hidden for every row.
        if (memberFragment.getParentFragment() instanceof MeetingJoinerFragment) {
            helper.setVisible(R.id.iv_video_or_voice_chat, false);
        } else {
            helper.setVisible(R.id.iv_video_or_voice_chat, true);
        }

        XyDeviceBean deviceBean = beanDevice.getDevice();

        // Set before the switch, so a null device or an unlisted type shows the app icon.
        helper.setImageResource(R.id.iv_header, R.mipmap.xy_device_app);
        if (null != deviceBean) {
            switch (deviceBean.type) {
                case 2:
                    helper.setImageResource(R.id.iv_header, R.mipmap.xy_device_ne);
                    break;
                case 7:
                case 8:
                    helper.setImageResource(R.id.iv_header, R.mipmap.xy_device_me);
                    break;
            }
        }
        helper.getView(R.id.tv_observer_tag).setVisibility(View.GONE);
        if (beanDevice.isObserver) {
            helper.getView(R.id.tv_observer_tag).setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.tv_name, beanDevice.getName());
        int muteStatus = beanDevice.getMuteStatus();
        helper.setImageResource(R.id.iv_video_or_voice_chat, R.mipmap.ic_meeting_user_unmute);
        // The icons take priority in this order: a raised hand first, then a mute status of 1,
        // then the default unmute icon.
        if (beanDevice.isHandup) {
            helper.setImageResource(R.id.iv_video_or_voice_chat, R.mipmap.ic_meeting_user_handup);
        } else {
            if (muteStatus == 1) {
                helper.setImageResource(R.id.iv_video_or_voice_chat, R.mipmap.ic_meeting_user_mute);
            }
        }


        // The ids registered here must match the ones handled by the adapter's item child click
        // listener.
        helper.addOnClickListener(R.id.iv_video_or_voice_chat)
                .addOnClickListener(R.id.tv_more);
    }
}
