/*
 * Retry handler that shows the loading dialog and reloads dynamics through the callback's activity
 * with fixed arguments.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

class RetryClickListener implements View.OnClickListener {
    final DynamicListCallback owner;

    RetryClickListener(DynamicListCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.activity.showLoadingDialog();
        owner.activity.loadDynamics(0, null, 2, 0, "");
    }
}
