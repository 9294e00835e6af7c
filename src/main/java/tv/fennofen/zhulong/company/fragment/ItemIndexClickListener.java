/*
 * Row click listener for OrderAllFragment that only shows a toast with the tapped row's zero-based
 * position, for example "3" for the fourth row.
 */
package tv.fennofen.zhulong.company.fragment;

import android.view.View;

import com.bl.commenlibrary.common.tools.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

class ItemIndexClickListener implements BaseQuickAdapter.OnItemClickListener {

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        ToastUtils.showToast(owner.hostActivity, position + "");
    }

    final OrderAllFragment owner;

    ItemIndexClickListener(OrderAllFragment context) {
        this.owner = context;
    }
}
