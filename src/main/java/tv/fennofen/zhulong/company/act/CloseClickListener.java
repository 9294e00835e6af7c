/*
 * Closes the release-dynamic screen when the bound view is tapped, by finishing the activity it
 * was built with.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final ReleaseDynamicAct activity;

    CloseClickListener(ReleaseDynamicAct activity) {

        this.activity = activity;
    }
    

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
