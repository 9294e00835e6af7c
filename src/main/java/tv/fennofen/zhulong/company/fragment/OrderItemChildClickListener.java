package tv.fennofen.zhulong.company.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Child-click listener for the all-orders list; it holds the owning fragment and only reads the
 * clicked view's id.
 */
class OrderItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final OrderManagerAllFragment owner;

    OrderItemChildClickListener(OrderManagerAllFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        view.getId();
    }
}
