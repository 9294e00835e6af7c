/*
 * Binds one statistics row: name, attendance type, time and status text, with the status text
 * colored according to the numeric status.
 */
package tv.fennofen.zhulong.company.act.attendance.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.act.attendance.bean.AttendanceStatisticsBean;

public class AttendanceStatisticsListAdapter extends BaseQuickAdapter<AttendanceStatisticsBean, BaseViewHolder> {

    public AttendanceStatisticsListAdapter() {
        super(R.layout.item_attendance_statistics_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, AttendanceStatisticsBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_way_attend, item.getType());
        helper.setText(R.id.tv_time, item.getTime());
        helper.setText(R.id.tv_way_card, item.getStatusStr());
        // Status 1 uses colorPrimary; any other value, including 0 or 2, uses the light orange.
        int color = item.getStatus() == 1 ? R.color.colorPrimary : R.color.holo_orange_light;
        helper.setTextColor(R.id.tv_way_card, ContextCompat.getColor(mContext, color));
    }
}
