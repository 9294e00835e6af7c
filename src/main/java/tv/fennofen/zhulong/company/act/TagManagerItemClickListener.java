/*
 * Item clicks in TagManagerAct's list reach this listener, whose handler takes no action for any
 * position.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class TagManagerItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final TagManagerAct activity;

    TagManagerItemClickListener(TagManagerAct activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
