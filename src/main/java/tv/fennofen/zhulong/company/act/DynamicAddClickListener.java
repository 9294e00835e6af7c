/*
 * Opens the release-dynamic screen from the dynamic list when the add view is tapped. It passes no
 * extras and expects no result.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

import com.bl.commenlibrary.common.util.ActivityUtils;

class DynamicAddClickListener implements View.OnClickListener {
    final DynamicListAct activity;

    DynamicAddClickListener(DynamicListAct activity) {
        this.activity = activity;
    }
    

    @Override
    public void onClick(View view) {
        ActivityUtils.startActivity(activity.activity, ReleaseDynamicAct.class);
    }
}
