/*
 * Confirms the choice in MyCountChooseTimeDialogAct. It fills unset year and month indexes from
 * the first list entries, returns the choice as chooseResult with RESULT_OK and finishes the
 * activity.
 */
package tv.fennofen.zhulong.company.act;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import tv.fennofen.zhulong.company.bean.DateBeanMonth;
import tv.fennofen.zhulong.company.bean.DateBeanYears;

class TimeChooseConfirmListener implements View.OnClickListener {
    final MyCountChooseTimeDialogAct act;

    TimeChooseConfirmListener(MyCountChooseTimeDialogAct act2) {
        this.act = act2;
    }

    @Override
    public void onClick(View v) {
        if (act.yearMode) {
            // An index of 0 means nothing was picked, so the first month or year value is used.
            // The result joins year and month with a dash and no padding.
            if (act.monthIndex == 0) {
                act.monthIndex = act.months.get(0).getValue();
            }

            if (act.yearIndex == 0) {
                act.yearIndex = act.years.get(0).getValue();
            }

            Intent intent = new Intent();
            //返回 年-月
            intent.putExtra("chooseResult", act.yearIndex + "-" + act.monthIndex);

            act.setResult(Activity.RESULT_OK, intent);
            act.finish();
        }

        // If both modes are set, this block also runs and overwrites the result with the year
        // alone.
        if (act.monthMode) {
            if (act.yearIndex == 0) {
                act.yearIndex = act.years.get(0).getValue();
            }

            Intent intent = new Intent();
            //简单返回
            intent.putExtra("chooseResult", act.yearIndex + "");

            act.setResult(Activity.RESULT_OK, intent);
            act.finish();
        }
    }
}
