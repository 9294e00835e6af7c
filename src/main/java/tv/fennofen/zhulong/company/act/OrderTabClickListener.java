/*
 * Moves the activity's pager to the tab index fixed when this listener was created, reaching the
 * activity through the owning OrderTabAdapter.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

import tv.fennofen.zhulong.binding.IncludeTitleIndicatorVpBinding;

class OrderTabClickListener implements View.OnClickListener {

    final OrderTabAdapter tabs;
    final int index;

    OrderTabClickListener(OrderTabAdapter tabs, int index) {

        this.tabs = tabs;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        tabs.activity.binding.pager.setCurrentItem(index);
    }
}
