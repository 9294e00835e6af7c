/*
 * RecyclerView adapter for SortPopup that puts each ListPpwdTextBean's item text into the row's
 * tv_content view; row clicks come through the listener that SortPopup attaches.
 */
package tv.fennofen.zhulong.company.widget;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.bean.ListPpwdTextBean;

class PopupListAdapter extends BaseQuickAdapter<ListPpwdTextBean, BaseViewHolder> {
    final SortPopup owner;

    PopupListAdapter(SortPopup owner, int layoutResId, List data) {
        super(layoutResId, data);
        this.owner = owner;
    }

    @Override
    protected void convert(BaseViewHolder helper, ListPpwdTextBean item) {
        helper.setText(R.id.tv_content, item.getItemText());
    }
}
