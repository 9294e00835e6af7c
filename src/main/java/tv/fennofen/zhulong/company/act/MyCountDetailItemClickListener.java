/*
 * Receives item clicks from a BaseQuickAdapter for MyCountDetailAct. onItemClick takes no action.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class MyCountDetailItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MyCountDetailAct activity;

    MyCountDetailItemClickListener(MyCountDetailAct activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
