/*
 * Click handler for the month list of MyCountChooseTimeDialogAct: it stores the clicked month's
 * value in monthIndex, marks that row as selected and redraws the list.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

import tv.fennofen.zhulong.company.bean.DateBeanMonth;

class MonthPickListener implements MyCountChooseTimeDialogAct.MonthAdapter.OnMonthClickListener {
    final MyCountChooseTimeDialogAct owner;

    MonthPickListener(MyCountChooseTimeDialogAct owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(View parent, int position) {

        owner.monthIndex = owner.months.get(position).getValue();
        owner.monthAdapter.setSelectedPosition(position);
        owner.monthAdapter.notifyDataSetChanged();
    }
}
