/*
 * Moves the schedule pager to the tab index that was captured when the listener was created.
 */
package tv.fennofen.zhulong.meetting.act;

import android.view.View;

class TabClickListener implements View.OnClickListener {
    final ScheduleTabAdapter adapter;
    private final int index;

    TabClickListener(ScheduleTabAdapter adapter, int index) {
        this.adapter = adapter;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        adapter.activity.binding.pager.setCurrentItem(index);
    }
}
