/*
 * Toggles a group member's selection when its row is tapped and broadcasts the changed member over
 * EventBus.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.telbook.entity.GroupMemberEntity;

class MemberItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final GroupMemberFragment fragment;

    MemberItemClickListener(GroupMemberFragment newFragment) {
        fragment = newFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View v, int position) {
        GroupMemberEntity.ManagesBean item = fragment.members.get(position);
        // The flag is flipped on the shared list item, so the adapter and any subscriber see the
        // same object.
        item.choose = !item.choose;
        fragment.memberAdapter.notifyDataSetChanged();
        // The ManagesBean itself is the event, carrying its new choose value to subscribers.
        EventBus.getDefault().post(item);
    }
}
