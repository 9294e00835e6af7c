/*
 * Toggles the checked state of the tapped call-history entry and redraws only that row. It then
 * posts the entry itself on EventBus, so subscribers see its new state.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.telbook.entity.CallHistoryEntity;

class RecentChatItemClickListener implements BaseQuickAdapter.OnItemClickListener{
    final RecentChatFragment fragment;

    RecentChatItemClickListener(RecentChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the fragment's callHistory directly, which relies on the adapter
        // showing that same list without a header.
        CallHistoryEntity entity = fragment.callHistory.get(position);
        entity.realmSet$isChecked(!entity.realmGet$isChecked());//变成相反状态
        fragment.adapter.notifyItemChanged(position);
        //点击的那个发通知
        EventBus.getDefault().post(entity);

    }
}
