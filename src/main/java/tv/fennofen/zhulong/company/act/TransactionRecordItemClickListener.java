/*
 * Receives taps on transaction-record rows. onItemClick takes no action, so a tap changes nothing;
 * the listener only holds the activity.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class TransactionRecordItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MyTransactionRecordAct activity;

    TransactionRecordItemClickListener(MyTransactionRecordAct activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
