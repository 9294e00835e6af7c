/*
 * Binds each observer, held as a MeetingUserInfo, to a row: the avatar and real name come from its
 * user, and a status label is chosen by type. The status and more buttons are registered as
 * child-click targets so the owning screen handles their taps.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.meetting.entity.MeetingUserInfo;

class ObserverListAdapter extends BaseQuickAdapter<MeetingUserInfo, BaseViewHolder> {
    final MeetingMemberFragment2 host;

    ObserverListAdapter(final MeetingMemberFragment2 newHost, final int layoutResId, final List data) {
        super(layoutResId, data);
        host = newHost;
    }


    @Override
    protected void convert(BaseViewHolder helper, MeetingUserInfo item) {
        // A missing user gives an empty name instead of failing.
        String displayName = item.getUser() != null ? item.getUser().realname : "";
        if (item.getUser() != null) {
            String avatar = item.getUser().avatar;
            ImageView ivHeader = helper.getView(R.id.iv_header);
            // Image loading is handed to MeetingMemberFragment2.
            host.loadImage(avatar, ivHeader);
        } else {
            // With no user there is no name, so the header text is empty.
            helper.setText(R.id.tv_header, "");
        }

        helper.setText(R.id.tv_name, displayName);
        helper.setVisible(R.id.iv_video_or_voice_chat, false);//不用显示视频、语音标识

        helper.setVisible(R.id.tv_observer_status, true);

        // Cleared first so that a recycled row showing another type does not keep the previous
        // label.
        helper.setText(R.id.tv_observer_status, "");
        // Only types 1, 2 and 5 get text; any other type leaves the label visible but empty.
        if (item.getType() == 1) {
            helper.setText(R.id.tv_observer_status, "邀请入会");
        } else if (item.getType() == 2) {
            helper.setText(R.id.tv_observer_status, "该用户申请入会");
        } else if (item.getType() == 5) {
            helper.setText(R.id.tv_observer_status, "已邀请入会");
        }
        helper
                .addOnClickListener(R.id.tv_observer_status)
                .addOnClickListener(R.id.tv_more);
    }
}
