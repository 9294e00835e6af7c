/*
 * Binds each MeetingDetail to a selectable row: the checkbox image follows isChecked, the meeting
 * name fills one text view, and the meeting number is formatted through a string resource taken
 * from the owning MeetingRoomChooseDialog.
 */
package tv.fennofen.zhulong.company.widget;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.meetting.entity.MeetingDetail;

class MeetingRoomChooseAdapter extends BaseQuickAdapter<MeetingDetail, BaseViewHolder> {
    MeetingRoomChooseAdapter(MeetingRoomChooseDialog dialog,int layoutId, List<MeetingDetail> data) {
        super(layoutId, data);
        this.dialog = dialog;
    }
    /**
     * Kept only to reach resources when formatting the number line.
     */
    final MeetingRoomChooseDialog dialog;

    @Override protected void convert(BaseViewHolder helper, MeetingDetail item) {
        helper.setImageResource(R.id.iv_chece_status,item.isChecked ? R.mipmap.ic_checkbox_checked : R.mipmap.ic_checkbox_normal)
                .setText(R.id.tv_meeting_room_name,item.getMeetingName())
                .setText(R.id.tv_meeting_room_num,dialog.getResources().getString(R.string.video_leave_msg_user_num,item.getMeetingNumber()));
    }
}
