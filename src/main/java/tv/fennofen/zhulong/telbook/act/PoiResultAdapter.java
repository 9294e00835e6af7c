/*
 * Shows AMap PoiItem search results for ApplyLocationMapAct, binding each item's title to tv and
 * its snippet to tv_detail.
 */
package tv.fennofen.zhulong.telbook.act;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import tv.fennofen.zhulong.R;

class PoiResultAdapter extends BaseQuickAdapter<PoiItem,BaseViewHolder>{
    final ApplyLocationMapAct activity;

    PoiResultAdapter(ApplyLocationMapAct activity,int layoutResId) {
        super(layoutResId);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, PoiItem item) {
        helper.setText(R.id.tv,item.getTitle());
        helper.setText(R.id.tv_detail,item.getSnippet());
    }
}
