/*
 * Click handler for one tab: it moves the navigator to its index and then tells the fragment's
 * listener, if one is set.
 */
package tv.fennofen.zhulong.company.widget;

import android.view.View;

class TabClickListener implements View.OnClickListener {
    final TitleNavAdapter adapter;
    final int index;

    TabClickListener(TitleNavAdapter titleNavAdapter, int i) {
        adapter = titleNavAdapter;
        this.index = i;
    }

    @Override
    public void onClick(View view) {
        // onPageSelected marks the tab as selected, and onPageScrolled with a zero offset places
        // the indicator exactly on it.
        adapter.navigator.onPageSelected(index);
        adapter.navigator.onPageScrolled(index, 0, 0);
        if (adapter.fragment.listener != null) {
            adapter.fragment.listener.onTabSelected(index);
        }
    }
}
