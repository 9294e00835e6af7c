/*
 * Opens AddSubordinateAct for a result with request code 103 when clicked. It passes the framework
 * screen's currentDid under the "did" key, so the new screen works on the department being viewed
 * at click time.
 */
package tv.fennofen.zhulong.imgroup;

import android.os.Bundle;
import android.view.View;

import com.bl.commenlibrary.common.util.ActivityUtils;

class AddSubordinateClickListener implements View.OnClickListener {
    final GroupFrameworkAct activity;

    AddSubordinateClickListener(GroupFrameworkAct groupFrameworkAct) {
        this.activity = groupFrameworkAct;
    }

    @Override
    public void onClick(View v) {
        Bundle extra = new Bundle();
        extra.putString("did", activity.currentDid);
        ActivityUtils.startActivityForResultWithBundle(activity.activity, 103, AddSubordinateAct.class, extra);
    }
}
