/*
 * Click handler that opens ReleaseDynamicAct through ActivityUtils, launching it from the activity
 * field of the MyDynamicAct it was built with.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

import com.bl.commenlibrary.common.util.ActivityUtils;

class OpenReleaseDynamicListener implements View.OnClickListener {
    final MyDynamicAct act;

    OpenReleaseDynamicListener(MyDynamicAct act) {
        this.act = act;
    }

    @Override
    public void onClick(View v) {
        ActivityUtils.startActivity(act.activity, ReleaseDynamicAct.class);
    }
}
