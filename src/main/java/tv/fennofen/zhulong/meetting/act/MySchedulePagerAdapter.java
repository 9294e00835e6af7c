/*
 * Supplies MyScehduleAct's view pager with fragments from a fixed list, by position; the page
 * count is the list size.
 */
package tv.fennofen.zhulong.meetting.act;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

class MySchedulePagerAdapter extends FragmentPagerAdapter {
    final MyScehduleAct scheduleActivity;
    final List fragments;

    MySchedulePagerAdapter(MyScehduleAct myScehduleAct, FragmentManager fragmentManager, List list) {
        super(fragmentManager);
        this.scheduleActivity = myScehduleAct;
        this.fragments = list;
    }

    @Override
    public Fragment getItem(int i) {
        // The raw list is cast item by item, so a non-Fragment entry fails here with
        // ClassCastException.
        return (Fragment) this.fragments.get(i);
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }
}
