/*
 * Shows each chosen tag by name and registers its cancel icon as a child-click target. Taps on the
 * icon then reach the adapter's item-child click listener with the row position, which is the case
 * TagRemoveClickListener is written to handle.
 */
package tv.fennofen.zhulong.company.act;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.bean.CompleteRegistDataTagBean;

class  SelectedTagAdapter extends BaseQuickAdapter<CompleteRegistDataTagBean, BaseViewHolder> {

    final CompleteRegistDataTagChooseAct tagChooseAct;

    SelectedTagAdapter(CompleteRegistDataTagChooseAct act, int layoutResId, List<CompleteRegistDataTagBean> data) {
        super(layoutResId, data);
        this.tagChooseAct = act;
    }

    @Override
    protected void convert(BaseViewHolder helper, CompleteRegistDataTagBean item) {
        helper.setText(R.id.tv_chosen_tag_name, item.getName());
        helper.addOnClickListener(R.id.iv_cancle);
    }
}
