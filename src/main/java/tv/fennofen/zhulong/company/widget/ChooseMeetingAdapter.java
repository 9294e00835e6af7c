/*
 * Binds each meeting to a list row, showing a checked or unchecked checkbox icon from the item's
 * isChecked flag and the meeting topic as the row's title.
 */
package tv.fennofen.zhulong.company.widget;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.bean.MyInviteUnStartMeeting;

class ChooseMeetingAdapter extends BaseQuickAdapter<MyInviteUnStartMeeting, BaseViewHolder> {
    final InviteMeetingChooseDialog owner;

    ChooseMeetingAdapter(InviteMeetingChooseDialog inviteMeetingChooseDialog, int layoutResId, List<MyInviteUnStartMeeting> data) {
        super(layoutResId, data);
        owner = inviteMeetingChooseDialog;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyInviteUnStartMeeting item) {
        // The icon reflects isChecked only when the row is bound, so a change to the flag appears
        // only after the adapter is told to redraw that row.
        helper.setImageResource(R.id.iv_chece_status, item.isChecked ? R.mipmap.ic_checkbox_checked : R.mipmap.ic_checkbox_normal)
                .setText(R.id.tv_meeting_room_name, item.getTopic());
    }
}
