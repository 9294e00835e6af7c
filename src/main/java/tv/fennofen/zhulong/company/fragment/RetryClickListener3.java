/*
 * Retry action for the empty dynamics list: it shows the loading dialog and reloads through the
 * callback's owner fragment with the same arguments the error-view retry uses.
 */
package tv.fennofen.zhulong.company.fragment;

import android.view.View;

class RetryClickListener3 implements View.OnClickListener {
    final DynamicListCallback2 callback;
    
    RetryClickListener3(DynamicListCallback2 callback) {
        this.callback = callback;
    }
    
    @Override
    public void onClick(View v) {
        callback.owner.showLoadingDialog();
        callback.owner.loadDynamics(0, null, 2, 0, "");
    }
}
