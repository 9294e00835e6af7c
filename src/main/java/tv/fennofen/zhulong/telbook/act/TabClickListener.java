/*
 * Click handler for one tab: it holds the tab's index and, on click, moves the owning
 * MeetingCallActivity's pager to that item through the adapter's activity reference.
 */
package tv.fennofen.zhulong.telbook.act;

import android.view.View;

class TabClickListener implements View.OnClickListener {
    final MeetingTabNavigatorAdapter pagerAdapter;
    final int tabIndex;

    TabClickListener(MeetingTabNavigatorAdapter meetingTabNavigatorAdapter, int index) {
        pagerAdapter = meetingTabNavigatorAdapter;
        tabIndex = index;
    }

    @Override
    public void onClick(View view) {
        pagerAdapter.activity.binding.pager.setCurrentItem(tabIndex);
    }
}
