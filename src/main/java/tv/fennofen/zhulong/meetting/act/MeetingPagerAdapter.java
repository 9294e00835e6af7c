/*
 * Backs MyMeetingAct's view pager with a fixed, caller-supplied list of fragments. getItem casts
 * the list entry at the given position, and getCount is the list's size.
 */
package tv.fennofen.zhulong.meetting.act;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

class MeetingPagerAdapter extends FragmentPagerAdapter {

    final MyMeetingAct activity;
    /**
     * This is a raw List, so each element must be a Fragment; otherwise getItem throws a
     * ClassCastException.
     */
    final List fragments;
    MeetingPagerAdapter(MyMeetingAct activity, FragmentManager fm, List fragments) {
        super(fm);
        this.activity = activity;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
