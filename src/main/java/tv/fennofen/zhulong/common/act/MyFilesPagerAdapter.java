/*
 * Supplies MyFilesAct's pager with Fragments taken by position from a raw list, and the page count
 * is the list size. Every element must be a Fragment, because getItem casts each one.
 */
package tv.fennofen.zhulong.common.act;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

class MyFilesPagerAdapter extends FragmentPagerAdapter {
    final MyFilesAct activity;
    final List fragments;

    MyFilesPagerAdapter(MyFilesAct activity, FragmentManager fm, List fragments) {
        super(fm);
        this.activity = activity;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) this.fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
