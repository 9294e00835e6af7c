/*
 * Opens a picker over the report screen's sub-type list when tapped. The chosen entry goes to an
 * EventTypeHandler built around this listener.
 */
package tv.fennofen.zhulong.common.act;

import android.view.View;

import tv.fennofen.zhulong.ui.DialogHelper;

class EventTypeClickListener implements View.OnClickListener {
    final EventReportAct activity;

    EventTypeClickListener(EventReportAct act) {
        this.activity = act;
    }

    @Override
    public void onClick(View v) {
        DialogHelper.showOptionPicker(activity.activity, activity.childTypes, new EventTypeHandler(this));
    }
}
