/*
 * Refresh click that shows the loading dialog first and then reloads records from 0L through the
 * activity held by the owning RecordsLoadCallback.
 */
package tv.fennofen.zhulong.meetting.act;

import android.view.View;

class RecordsRefreshClickListener implements View.OnClickListener {
    final RecordsLoadCallback owner;

    RecordsRefreshClickListener(RecordsLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.act.showLoadingDialog();
        owner.act.loadRecords(0L);
    }
}
