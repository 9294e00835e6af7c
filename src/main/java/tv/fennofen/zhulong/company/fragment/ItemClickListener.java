/*
 * Item click listener for a quick adapter, holding a CallServiceDetailFragment. onItemClick takes
 * no action, so tapping a row has no effect.
 */
package tv.fennofen.zhulong.company.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final CallServiceDetailFragment owner;

    ItemClickListener(CallServiceDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
