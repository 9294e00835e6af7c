/*
 * Keeps a reference to a CallServiceGroupDialog and receives BaseQuickAdapter row clicks, but its
 * handler takes no action on them.
 */
package tv.fennofen.zhulong.company.widget;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final CallServiceGroupDialog owner;

    ItemClickListener(CallServiceGroupDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {

    }
}
