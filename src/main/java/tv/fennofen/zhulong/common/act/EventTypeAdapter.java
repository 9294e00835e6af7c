/*
 * Renders each event type as a chip showing getType1(), with its look chosen by the bean's checked
 * flag.
 */
package tv.fennofen.zhulong.common.act;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.common.entity.DangReportEvtType;

class EventTypeAdapter extends BaseQuickAdapter<DangReportEvtType.TyleListBean, BaseViewHolder> {
    final EventReportAct activity;

    EventTypeAdapter(EventReportAct activity, int layoutResId, List data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, DangReportEvtType.TyleListBean item) {
        helper.setText(R.id.tv_event_type_title, item.getType1());

        // Both branches set the background and the text colour, so a recycled view never keeps the
        // previous item's look. Checked items get the primary-filled shape with white text, and
        // the rest get the f4f4f4 shape with 333333 text.
        if (item.checked) {
            helper.setBackgroundRes(R.id.tv_event_type_title, R.drawable.shape_primary_solid_21_radius);
            helper.setTextColor(R.id.tv_event_type_title, activity.getResources().getColor(R.color.white));
        } else {
            helper.setBackgroundRes(R.id.tv_event_type_title, R.drawable.shape_f4f4f4_solid_21_radius);
            helper.setTextColor(R.id.tv_event_type_title, activity.getResources().getColor(R.color.color_333333));
        }
    }
}
