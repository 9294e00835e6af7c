/*
 * Item click listener tied to a MeetingRoomFragment; its onItemClick body is empty, so taps on
 * items do nothing here.
 */
package tv.fennofen.zhulong.company.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ItemClickHandler implements BaseQuickAdapter.OnItemClickListener {
    final MeetingRoomFragment owner;

    ItemClickHandler(MeetingRoomFragment fragment) { owner = fragment; }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
