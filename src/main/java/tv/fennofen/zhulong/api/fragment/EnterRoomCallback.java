/*
 * Handles the result of entering the chat room again after RoomRetryCallback has left it. It
 * reaches the fragment and the room id through two parent links, RoomRetryCallback and then
 * JoinRoomCallback, so both of them must stay set.
 */
package tv.fennofen.zhulong.api.fragment;

import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.Conversation;

class EnterRoomCallback extends RequestCallback<Conversation> {
    final RoomRetryCallback parent;

    EnterRoomCallback(RoomRetryCallback parent) {
        super();
        this.parent = parent;
    }

    @Override
    public void gotResult(int i, String s, Conversation conversation) {
        if (i == 0) {//加入成功
            // Entering can succeed without a conversation, so one is built from the room id before
            // the meeting join goes ahead.
            if (conversation == null) {
                parent.parent.chatRoom.conversation = Conversation.createChatRoomConversation(parent.parent.roomId);
            } else {
                parent.parent.chatRoom.conversation = conversation;
            }
            parent.parent.chatRoom.joinMeeting();
        } else {
            parent.parent.chatRoom.setEmptyTextAction("点击重新初始化聊天室", v -> {
                parent.parent.chatRoom.showLoadingDialog();
                parent.parent.chatRoom.sendMeetingNumber();
            });
        }
    }
}
