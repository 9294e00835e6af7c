/*
 * Opens a date-time picker when tapped, with its other three arguments null. A TimeSetHandler
 * receives the chosen Date.
 */
package tv.fennofen.zhulong.common.act;

import android.view.View;

import tv.fennofen.zhulong.ui.DialogHelper;

class TimePickerListener implements View.OnClickListener {
    final EventReportAct activity;

    TimePickerListener(EventReportAct act) {
        this.activity = act;
    }

    @Override
    public void onClick(View v) {
        DialogHelper.showDatePicker(activity.activity, null, null, null, new TimeSetHandler(this));
    }
}
