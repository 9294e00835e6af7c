/*
 * Click handler that closes the owning activity whenever the view is tapped.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

class FinishClickListener implements View.OnClickListener {

    final MyDynamicAct activity;

    FinishClickListener(MyDynamicAct act) {
        activity = act;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
