/*
 * Serves the fragments of MyOrderAct's pager from the list handed in. That list is held directly
 * rather than copied, so getCount follows its current size. Each item is cast to Fragment, so
 * every element must be one.
 */
package tv.fennofen.zhulong.company.act;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

class OrderPagerAdapter extends FragmentPagerAdapter {

    final MyOrderAct activity;
    final List fragments;

    OrderPagerAdapter(MyOrderAct activity, FragmentManager fm, List data) {
        super(fm);

        this.activity = activity;
        fragments = data;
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
