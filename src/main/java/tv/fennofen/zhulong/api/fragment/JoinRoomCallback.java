/*
 * Routes the result of joining the chat room for the room id it holds. On success it stores a
 * conversation and joins the meeting. One code passes the job to RoomRetryCallback, another starts
 * a new IM login, and any other failure shows the tap-to-retry view.
 */
package tv.fennofen.zhulong.api.fragment;

import cn.jpush.im.android.api.ChatRoomManager;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.Conversation;

class JoinRoomCallback extends RequestCallback<Conversation> {
    final ChatRoomFragment chatRoom;
    final Long roomId;

    JoinRoomCallback(ChatRoomFragment chatRoom, Long roomId) {
        super();
        this.chatRoom = chatRoom;
        this.roomId = roomId;
    }

    @Override
    public void gotResult(int i, String s, Conversation conversation) {
        if (i == 0) {//加入成功
            // A join can succeed without a conversation, so one is built from the same room id.
            if (conversation == null) {
                chatRoom.conversation = Conversation.createChatRoomConversation(roomId);
            } else {
                chatRoom.conversation = conversation;
            }
            chatRoom.joinMeeting();
        } else if (i == 851003) {
            // leave the room, then enter it again
            ChatRoomManager.leaveChatRoom(roomId, new RoomRetryCallback(this));
        } else if (i == 871300) {
            chatRoom.loginIm();
        } else {
            // Tapping the view shows the loading dialog and then starts setup again with
            // sendMeetingNumber.
            chatRoom.setEmptyTextAction("点击重新初始化聊天室", v -> {
                chatRoom.showLoadingDialog();
                chatRoom.sendMeetingNumber();
            });
        }
    }
}
