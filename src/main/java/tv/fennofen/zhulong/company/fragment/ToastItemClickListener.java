/*
 * Item-click listener for OrderAllFragment2 that shows the tapped row's adapter position as a
 * toast; concatenating with an empty string turns the int into the message text.
 */
package tv.fennofen.zhulong.company.fragment;

import android.view.View;

import com.bl.commenlibrary.common.tools.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

class ToastItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final OrderAllFragment2 fragment;
    
    ToastItemClickListener(OrderAllFragment2 fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ToastUtils.show(fragment.hostActivity, "" + position);
    }
}
