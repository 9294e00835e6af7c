/*
 * Handles child-view taps in CompanyApplyAct's scope adapter; only img_del acts, and taps on other
 * child ids are ignored.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import tv.fennofen.zhulong.R;

/**
 * img_del on a business-scope chip removes that scope from CompanyApplyAct's list.
 */
class ScopeItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final CompanyApplyAct activity;

    ScopeItemChildClickListener(CompanyApplyAct activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.img_del) {
            // position indexes scopeList, the list the adapter shows; after the removal the whole
            // list is redrawn.
            activity.scopeList.remove(position);
            adapter.notifyDataSetChanged();
        }
    }
}
