/*
 * Handles a tap on a chat avatar by sending the sender's id to
 * MessageListActivity.requestGroupAction. Taps on the current user's own avatar are ignored.
 */
package tv.fennofen.zhulong.imgroup;

import cn.jiguang.imui.commons.models.MyMessage;
import cn.jiguang.imui.messages.MsgListAdapter;
import cn.jpush.im.android.api.model.UserInfo;

import tv.fennofen.zhulong.App;

class AvatarClickListener2 implements MsgListAdapter.OnAvatarClickListener<MyMessage> {
    final MessageListActivity activity;

    AvatarClickListener2(MessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAvatarClick(MyMessage message) {
        UserInfo userInfo = message.getMessage().getFromUser();
        // The id is the second underscore-separated segment of the sender's user name, so "u_42"
        // gives "42".
        final String smallId = userInfo.getUserName().split("_")[1];
        final String largeId = App.getInstance().getUserInfo().id;
        // Compares against the logged-in user's id so that tapping your own avatar opens nothing.
        if (smallId.equals(largeId)) {
            return;
        }
        activity.requestGroupAction(smallId);
    }
}
