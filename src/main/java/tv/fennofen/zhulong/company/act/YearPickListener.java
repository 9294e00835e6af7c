/*
 * Click handler for the year list of MyCountChooseTimeDialogAct: it marks the clicked row as
 * selected, stores that year's value in yearIndex and redraws the list.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

import tv.fennofen.zhulong.company.bean.DateBeanYears;

class YearPickListener implements MyCountChooseTimeDialogAct.YearAdapter.OnYearClickListener {
    final MyCountChooseTimeDialogAct owner;

    YearPickListener(MyCountChooseTimeDialogAct owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(View parent, int position) {
        owner.yearAdapter.setSelectedPosition(position);
        owner.yearIndex = owner.years.get(position).getValue();
        owner.yearAdapter.notifyDataSetChanged();
    }
}
