/*
 * Shows the tapped history record's name in a toast, reading the record from activity.records at
 * the clicked position.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

import com.bl.commenlibrary.common.tools.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

class AvdThrowInHistoryItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final AvdThrowInHistoryAct activity;

    AvdThrowInHistoryItemClickListener(AvdThrowInHistoryAct activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Prefixing "" turns the name into a string, so a null name is shown as the text null.
        ToastUtils.show(activity.activity, "" + activity.records.get(position).getName());
    }
}
