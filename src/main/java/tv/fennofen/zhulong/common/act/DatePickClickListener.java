/*
 * On click, opens a date picker for EventReportAct with three null arguments and a
 * DateResultHandler that receives the picked date as a Message.
 */
package tv.fennofen.zhulong.common.act;

import android.view.View;

import tv.fennofen.zhulong.ui.DialogHelper;

class DatePickClickListener implements View.OnClickListener {
    final EventReportAct activity;

    DatePickClickListener(EventReportAct activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        DialogHelper.showDatePicker(activity.activity, null, null, null, new DateResultHandler(this));
    }
}
