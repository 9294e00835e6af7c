/*
 * Fills each meeting-room row with the room's name in tv_name and its number in tv_no, using the
 * layout passed to the constructor.
 */
package tv.fennofen.zhulong.company.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.bean.CompanyMeetingRoomEntivity;

public class CompanyMeetingRoomAdapter extends BaseQuickAdapter<CompanyMeetingRoomEntivity, BaseViewHolder> {
    Context mContext;

    public CompanyMeetingRoomAdapter(int layoutResId, @Nullable List<CompanyMeetingRoomEntivity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyMeetingRoomEntivity item) {
        // Text only; no child click listeners are registered for this row.
        helper.setText(R.id.tv_name, item.getMeetingName())
            .setText(R.id.tv_no,item.getMeetingNumber());
    }
}
