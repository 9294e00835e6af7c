/*
 * Forwards a click on a YearAdapter row to that adapter's itemClickListener, passing the view and
 * the position fixed at creation.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

class OptionItemClickListener implements View.OnClickListener {
    final MyCountChooseTimeDialogAct.YearAdapter owner;
    final int position;

    OptionItemClickListener(MyCountChooseTimeDialogAct.YearAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Without a listener set, the click is ignored.
        if (owner.itemClickListener != null) {
            owner.itemClickListener.onItemClick(v, position);
        }
    }

}
