/*
 * Forwards a click on a MonthAdapter row to that adapter's itemClickListener, passing the view and
 * the position captured at creation.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

class TimeOptionItemClickListener implements View.OnClickListener {
    final MyCountChooseTimeDialogAct.MonthAdapter owner;
    final int position;

    TimeOptionItemClickListener(MyCountChooseTimeDialogAct.MonthAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // If no listener is set, the click does nothing.
        if (owner.itemClickListener != null) {
            owner.itemClickListener.onItemClick(v, position);
        }
    }
}
