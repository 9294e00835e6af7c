/*
 * Item-tap listener for CallServicePersonalFragment's list. Its onItemClick does nothing, so
 * tapping a row body has no effect.
 */
package tv.fennofen.zhulong.company.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class GroupItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final CallServicePersonalFragment parent;

    GroupItemClickListener(CallServicePersonalFragment parent) {
        this.parent = parent;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
