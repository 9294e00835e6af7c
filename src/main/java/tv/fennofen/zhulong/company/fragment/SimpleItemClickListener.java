/*
 * Item-click listener for a list in CallServiceGroupFragment. It keeps the fragment in a field,
 * and a tap leaves the fragment's state unchanged.
 */
package tv.fennofen.zhulong.company.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class SimpleItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final CallServiceGroupFragment appListFragment;

    SimpleItemClickListener(final CallServiceGroupFragment fragment) {
        appListFragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

}
