package tv.fennofen.zhulong.imgroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.imgroup.models.SubGroupBean;

/**
 * Shows each sub-group row of GroupFrameworkAct by writing only its department name into tv_item.
 */
class GroupSubAdapter extends BaseQuickAdapter<SubGroupBean, BaseViewHolder> {
    final GroupFrameworkAct activity;

    GroupSubAdapter(GroupFrameworkAct activity, int layoutResId, List<SubGroupBean> data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, SubGroupBean item) {
        helper.setText(R.id.tv_item, item.getDeptName());
    }
}
