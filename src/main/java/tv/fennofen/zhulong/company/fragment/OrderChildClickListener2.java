/*
 * Child-click listener for OrderAllFragment2 rows; it reads the clicked view's id and takes no
 * further action, so child taps there have no visible effect.
 */
package tv.fennofen.zhulong.company.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class OrderChildClickListener2 implements BaseQuickAdapter.OnItemChildClickListener {
    final OrderAllFragment2 owner;
    
    OrderChildClickListener2(OrderAllFragment2 owner) {
        this.owner = owner;
    }
    
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        view.getId();
    }
}
