/*
 * Routes taps on a row's tv_focus child in ConferenceExhibitionFragment to loadOrderData. It
 * passes that row's id, the value 2 and the row position; other child views are ignored.
 */
package tv.fennofen.zhulong.company.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import tv.fennofen.zhulong.R;

class FocusClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final ConferenceExhibitionFragment owner;

    FocusClickListener(ConferenceExhibitionFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tv_focus) {
            // position indexes exhibitionList directly, so that list must be in the same order as
            // the adapter's rows.
            owner.loadOrderData(owner.exhibitionList.get(position).getId(), 2, position);
        }
    }
}
