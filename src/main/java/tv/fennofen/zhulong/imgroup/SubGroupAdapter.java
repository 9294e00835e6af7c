/*
 * Binds each SubGroupBean on the group framework screen to a row built from the given layout id,
 * showing the department name in tv_item. The constructor also keeps the framework activity.
 */
package tv.fennofen.zhulong.imgroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.imgroup.models.SubGroupBean;

class SubGroupAdapter extends BaseQuickAdapter<SubGroupBean, BaseViewHolder> {
    final GroupFrameworkAct activity;

    SubGroupAdapter(GroupFrameworkAct groupFrameworkAct, int i, List<SubGroupBean> list) {
        super(i, list);
        activity = groupFrameworkAct;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SubGroupBean subGroupBean) {
        baseViewHolder.setText(R.id.tv_item, subGroupBean.getDeptName());
    }
}
