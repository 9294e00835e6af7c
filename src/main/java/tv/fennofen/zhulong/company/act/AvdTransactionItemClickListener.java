/*
 * Item-click handler for the AvdTransactionAct list; it keeps a reference to the activity, but its
 * click method is empty, so tapping a row does nothing.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class AvdTransactionItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final AvdTransactionAct activity;

    AvdTransactionItemClickListener(AvdTransactionAct activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
