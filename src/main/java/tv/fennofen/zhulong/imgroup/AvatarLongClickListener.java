/*
 * Receives long presses on avatars in the single-chat message list and keeps the activity passed
 * in; the callback leaves the message and the screen unchanged.
 */
package tv.fennofen.zhulong.imgroup;

import cn.jiguang.imui.commons.models.MyMessage;
import cn.jiguang.imui.messages.MsgListAdapter;

class AvatarLongClickListener implements MsgListAdapter.OnAvatarLongClickListener<MyMessage> {
    final SingleMessageListActivity activity;

    AvatarLongClickListener(SingleMessageListActivity singleMessageListActivity) {
        activity = singleMessageListActivity;
    }

    @Override
    public void onAvatarLongClick(MyMessage message) {
    }
}
