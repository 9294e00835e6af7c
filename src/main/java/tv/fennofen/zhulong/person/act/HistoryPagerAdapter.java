/*
 * Serves the history screen's pages straight from the activity's fragments list, so page count and
 * order follow that list. The pager must be notified whenever that list changes.
 */
package tv.fennofen.zhulong.person.act;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

class HistoryPagerAdapter extends FragmentPagerAdapter {
    final HistoryAct activity;

    HistoryPagerAdapter(HistoryAct activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        return activity.fragments.get(position);
    }

    @Override
    public int getCount() {
        return activity.fragments.size();
    }
}
