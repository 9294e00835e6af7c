/*
 * Receives child-view clicks from OrderAllFragment's adapter and reads the tapped view's id, but
 * acts on none of them.
 */
package tv.fennofen.zhulong.company.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class OrderChildClickListener implements BaseQuickAdapter.OnItemChildClickListener
{
    private final OrderAllFragment owner;

    OrderChildClickListener(OrderAllFragment owner)
    {
        this.owner = owner;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position)
    {
        int actionId = view.getId();
    }
}
