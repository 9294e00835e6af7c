/*
 * Opens file messages in the chat list when they are tapped. A file already on the device opens
 * straight away; otherwise it is downloaded first. Taps on messages of any other type do nothing.
 */
package tv.fennofen.zhulong.api.fragment;

import cn.jiguang.imui.commons.models.IMessage;
import cn.jiguang.imui.commons.models.MyMessage;
import cn.jiguang.imui.messages.MsgListAdapter;
import cn.jpush.im.android.api.content.FileContent;

import tv.fennofen.zhulong.imgroup.GroupFilesAct;

class MessageClickListener implements MsgListAdapter.OnMsgClickListener<MyMessage> {
    final ChatRoomFragment chatRoom;

    MessageClickListener(ChatRoomFragment chatRoom) {
        this.chatRoom = chatRoom;
    }

    @Override
    public void onMessageClick(MyMessage message) {
        // Received and sent file messages both count, matched by the enum ordinal that getType
        // returns.
        if (message.getType() == IMessage.MessageType.RECEIVE_FILE.ordinal() || message.getType() == IMessage.MessageType.SEND_FILE.ordinal()) {
            FileContent fileContent = (FileContent) message.getMessage().getContent();
            if (((FileContent) message.getMessage().getContent()).getLocalPath() != null) {
                // A non-null local path means the file is already stored, so this path needs no
                // download and no loading dialog.
                GroupFilesAct.openFile(chatRoom.activity, ((FileContent) message.getMessage().getContent()).getLocalPath());
            } else {
                // Shown before the download starts. ChatFileDownloadCallback receives both this
                // listener and the message.
                chatRoom.showLoadingDialog();
                fileContent.downloadFile(message.getMessage(), new ChatFileDownloadCallback(this, message));
            }
        }
    }
}
