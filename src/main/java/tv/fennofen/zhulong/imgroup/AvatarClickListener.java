/*
 * Handles avatar taps in the single-chat message list. It splits the sender's username on
 * underscores and compares the second segment with the id of the signed-in user held by App.
 */
package tv.fennofen.zhulong.imgroup;

import cn.jiguang.imui.commons.models.MyMessage;
import cn.jiguang.imui.messages.MsgListAdapter;

import tv.fennofen.zhulong.App;

class AvatarClickListener implements MsgListAdapter.OnAvatarClickListener<MyMessage> {
    final SingleMessageListActivity activity;

    AvatarClickListener(SingleMessageListActivity singleMessageListActivity) {
        activity = singleMessageListActivity;
    }

    @Override
    public void onAvatarClick(MyMessage message) {
        if (message.getMessage().getFromUser().getUserName().split("_")[1].equals(App.getInstance().getUserInfo().id)) {
        }
    }
}
