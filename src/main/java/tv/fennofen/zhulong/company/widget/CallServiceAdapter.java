/*
 * Binds each CallServicePersonaEntivity to a row: the checkbox image follows the item's isChecked
 * flag, the name fills one text view, and the weId is converted to text and formatted into a
 * string resource fetched through the owning ServerChooseDialog.
 */
package tv.fennofen.zhulong.company.widget;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.bean.CallServicePersonaEntivity;

class CallServiceAdapter extends BaseQuickAdapter<CallServicePersonaEntivity, BaseViewHolder> {
    CallServiceAdapter(ServerChooseDialog dialog,int layoutId, List<CallServicePersonaEntivity> data) {
        super(layoutId, data);
        this.dialog = dialog;
    }
    /**
     * Held only so convert can reach resources for the formatted number line.
     */
    final ServerChooseDialog dialog;

    @Override protected void convert(BaseViewHolder helper, CallServicePersonaEntivity item) {
        helper.setImageResource(R.id.iv_chece_status,item.isChecked ? R.mipmap.ic_checkbox_checked : R.mipmap.ic_checkbox_normal)
                .setText(R.id.tv_meeting_room_name,item.getName())
                .setText(R.id.tv_meeting_room_num,dialog.getResources().getString(R.string.video_leave_msg_user_num,String.valueOf(item.getWeId())));
    }
}
