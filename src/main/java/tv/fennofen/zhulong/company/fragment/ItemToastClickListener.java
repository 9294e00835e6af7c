/*
 * Shows the tapped row's adapter position as a toast in OrderManagerAllFragment's host activity.
 */
package tv.fennofen.zhulong.company.fragment;

import android.view.View;

import com.bl.commenlibrary.common.tools.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

class ItemToastClickListener implements BaseQuickAdapter.OnItemClickListener
{
    private final OrderManagerAllFragment owner;

    ItemToastClickListener(OrderManagerAllFragment owner)
    {
        this.owner = owner;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position)
    {
        // Concatenating with "" turns the int into text, so a tap on the first row shows "0".
        ToastUtils.showToast(owner.hostActivity, "" + position);
    }
}
