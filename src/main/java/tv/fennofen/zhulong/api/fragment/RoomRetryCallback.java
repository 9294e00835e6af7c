/*
 * Handles the result of leaving the room after JoinRoomCallback had a failed join. Depending on
 * the code, it either enters the room again or goes on without entering.
 */
package tv.fennofen.zhulong.api.fragment;

import cn.jpush.im.android.api.ChatRoomManager;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.api.BasicCallback;

class RoomRetryCallback extends BasicCallback {
    final JoinRoomCallback parent;

    RoomRetryCallback(JoinRoomCallback parent) {
        super();
        this.parent = parent;
    }

    @Override
    public void gotResult(int i, String s) {
        if (i == 0) {
            // EnterRoomCallback is given this object and reaches the fragment and room id through
            // parent.
            ChatRoomManager.enterChatRoom(parent.roomId, new EnterRoomCallback(this));
        } else if (i == 852004) {
            // For this code the room is not entered again; a conversation is built from the room
            // id and the meeting join goes ahead.
            parent.chatRoom.conversation = Conversation.createChatRoomConversation(parent.roomId);
            parent.chatRoom.joinMeeting();
        } else {
            // Any other failure ends the retry chain with the reinitialise view.
            parent.chatRoom.setEmptyTextAction("点击重新初始化聊天室", v -> {
                parent.chatRoom.showLoadingDialog();
                parent.chatRoom.sendMeetingNumber();
            });
        }
    }
}
