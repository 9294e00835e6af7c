/*
 * Binds each chosen-complaint entry to a row with its name and a checkbox image chosen by the
 * entry's isChecked flag.
 */
package tv.fennofen.zhulong.common.act;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.common.entity.MeetingComplaintChosenBean;

class MeetingChosenAdapter extends BaseQuickAdapter<MeetingComplaintChosenBean, BaseViewHolder> {
        final ComplaintMeetingAct activity;

        MeetingChosenAdapter(ComplaintMeetingAct complaintMeetingAct, int layoutResId, List data) {
            super(layoutResId,data);
            activity = complaintMeetingAct;
        }

        @Override
        protected void convert(BaseViewHolder helper, MeetingComplaintChosenBean item) {

            // The checkbox is only an image, so a change to isChecked shows only after the row is
            // redrawn.
            helper.setText(R.id.tv_item_name,item.getName()).setImageResource(R.id.cb_item,item.isChecked?R.mipmap.ic_checkbox_checked:R.mipmap.ic_checkbox_normal);
        }
    }
