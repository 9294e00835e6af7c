/*
 * Click listener that calls DynamicDetailAct.likeFirstComment on any click, whichever view was
 * tapped.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

class DynamicDetailActionClickListener implements View.OnClickListener {

    final DynamicDetailAct activity;

    DynamicDetailActionClickListener(DynamicDetailAct activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.likeFirstComment();
    }
}
