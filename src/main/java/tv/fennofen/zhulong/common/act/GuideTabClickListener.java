/*
 * Tab click handler for the guide screen. It moves the pager, reached through the tab adapter's
 * activity binding, to the position fixed when this listener was built.
 */
package tv.fennofen.zhulong.common.act;

import android.view.View;

class GuideTabClickListener implements View.OnClickListener {
    final UseGuideTitleAdapter tabAdapter;
    final int position;

    GuideTabClickListener(UseGuideTitleAdapter tabAdapter, int position) {
        this.tabAdapter = tabAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        tabAdapter.activity.binding.vp.setCurrentItem(this.position);
    }
}
