/*
 * List adapter for the host's meeting rooms. Each row shows a checkbox image taken from the item's
 * isChecked flag, the room name, and the room number formatted through a string resource.
 */
package tv.fennofen.zhulong.meetting.act;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.meetting.entity.MeetingDetail;

class MeetingDetailAdapter extends BaseQuickAdapter<MeetingDetail, BaseViewHolder> {
    final HostMeetingAc activity;

    MeetingDetailAdapter(HostMeetingAc activity, int layoutResId, List<MeetingDetail> data) {
        super (layoutResId, data);
        this.activity = activity;
    }
    @Override
    protected void convert(BaseViewHolder helper, MeetingDetail item) {
        // The image follows isChecked only when the row is rebound, so a change to the flag must
        // be followed by an adapter notify before it shows.
        helper.setImageResource(R.id.iv_chece_status, item.isChecked ? R.mipmap.ic_checkbox_checked : R.mipmap.ic_checkbox_normal);
        // The room number is the single argument of the kuohao_s_kuohao format resource.
        helper.setText(R.id.tv_meeting_room_name, item.getMeetingName())
                .setText(R.id.tv_meeting_room_num,
                        activity.getResources().getString(R.string.kuohao_s_kuohao, item.getMeetingNumber()));
    }
}
