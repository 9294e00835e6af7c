/*
 * Binds each UpdateRecord to one history row, writing its versioName into the version text view
 * and its createDate into the time text view. The activity passed in is kept, but convert reads
 * only the item.
 */
package tv.fennofen.zhulong.person.act;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.person.entity.UpdateRecord;

class AppUpdateHistoryAdapter extends BaseQuickAdapter<UpdateRecord, BaseViewHolder> {
    final AppUpdateHistoryAct activity;

    AppUpdateHistoryAdapter(AppUpdateHistoryAct act, int layoutResId, List data) {
        super(layoutResId, data);
        activity = act;
    }

    @Override
    protected void convert(BaseViewHolder helper, UpdateRecord item) {
        helper.setText(R.id.tv_version, item.versioName);
        helper.setText(R.id.tv_time, item.createDate);
    }
}
