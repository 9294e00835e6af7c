/*
 * Click handler for a MyFilesAct tab title. It moves the activity's viewPager, reached through
 * TabNavigatorAdapter, to the position fixed when getTitleView built this listener.
 */
package tv.fennofen.zhulong.common.act;

import android.view.View;

class NavTabClickListener implements View.OnClickListener {
    final TabNavigatorAdapter tabNavigatorAdapter;
    final int position;

    NavTabClickListener(TabNavigatorAdapter tabNavigatorAdapter, int position) {
        this.tabNavigatorAdapter = tabNavigatorAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        tabNavigatorAdapter.activity.binding.viewPager.setCurrentItem(this.position);
    }
}
