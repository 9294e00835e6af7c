/*
 * Item-click listener for a list in CallServiceDetailFragment. It keeps the fragment in a field,
 * and a tap leaves the fragment's state unchanged.
 */
package tv.fennofen.zhulong.company.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ContactItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final CallServiceDetailFragment callServiceFragment;

    ContactItemClickListener(final CallServiceDetailFragment fragment) {
        callServiceFragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

}
