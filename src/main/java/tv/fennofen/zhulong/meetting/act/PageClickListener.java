/*
 * Tab click handler that MyMeetingTabAdapter creates for each tab. It moves the activity's pager,
 * reached through the adapter, to this tab's fixed position.
 */
package tv.fennofen.zhulong.meetting.act;

import android.view.View;

import tv.fennofen.zhulong.binding.IncludeTitleIndicatorVpBinding;

class PageClickListener implements View.OnClickListener {

    final int position;
    final MyMeetingTabAdapter adapter;

    PageClickListener(MyMeetingTabAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.activity.binding.pager
                .setCurrentItem(position);
    }
}
