package tv.fennofen.zhulong.api.fragment;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.entity.ChatRoomBean;
import tv.fennofen.zhulong.common.net.AppJsonCallback;

/**
 * Handles the room lookup. A room id leads to entering the room; anything else leads to a retry
 * view.
 */
class ChatRoomInfoCallback extends AppJsonCallback<Result<ChatRoomBean>> {
    final ChatRoomFragment chatRoom;

    ChatRoomInfoCallback(ChatRoomFragment chatRoom) {
        super();
        this.chatRoom = chatRoom;
    }

    @Override
    public void onSuccess(Response<Result<ChatRoomBean>> response) {
        ChatRoomBean data = response.body().data;
        if (data != null) {
            chatRoom.showPlaceholder();
            chatRoom.chatRoomId = data.roomId;
            chatRoom.enterChatRoom(chatRoom.chatRoomId);
        } else {
            // Null data is treated like a request error. Tapping the view restarts setup from
            // sendMeetingNumber.
            chatRoom.setEmptyTextAction("点击重新初始化聊天室", view -> {
                chatRoom.showLoadingDialog();
                chatRoom.sendMeetingNumber();
            });
        }
    }

    @Override
    public void onError(Response<Result<ChatRoomBean>> response) {
        super.onError(response);
        chatRoom.setEmptyTextAction("点击重新初始化聊天室", view -> {
            chatRoom.showLoadingDialog();
            chatRoom.sendMeetingNumber();
        });
    }

    @Override
    public void onFinish() {
        // Runs after both success and error, so the loading dialog is always dismissed.
        super.onFinish();
        chatRoom.dismissLoadingDialog();
    }
}
