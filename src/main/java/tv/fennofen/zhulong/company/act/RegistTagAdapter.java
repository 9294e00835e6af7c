/*
 * Draws registration tags as chips whose background and text color follow each tag's isChosen
 * flag.
 */
package tv.fennofen.zhulong.company.act;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.bean.CompleteRegistDataTagBean;

class RegistTagAdapter extends BaseQuickAdapter<CompleteRegistDataTagBean, BaseViewHolder> {
    final CompleteRegistDataTagChooseAct activity;

    RegistTagAdapter(CompleteRegistDataTagChooseAct activity, int layoutId, List<CompleteRegistDataTagBean> data) {
        super(layoutId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, CompleteRegistDataTagBean item) {
        helper.setText(R.id.tv_tag_be_choosed, item.getName());
        // The background and the color are both set on every bind, in both states, so recycled
        // chips never keep the look of an earlier tag. Toggling isChosen only takes effect after
        // the row is rebound.
        helper.setBackgroundRes(R.id.tv_tag_be_choosed, item.isChosen ? R.drawable.shape_homepage_call_bt_bg : R.drawable.shape_4_radius_gray_stroke);
        helper.setTextColor(R.id.tv_tag_be_choosed, item.isChosen ? activity.getResources().getColor(R.color.white) : activity.getResources().getColor(R.color.color_69));
    }
}
