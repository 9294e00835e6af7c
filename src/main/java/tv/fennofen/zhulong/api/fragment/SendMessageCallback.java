/*
 * Finishes sending a chat message by setting its status and refreshing the list. On success it
 * also posts two of the fragment's events over EventBus, a danmaku line and a chat-record update.
 * Both events and the memberNames list belong to the fragment and are reused on every send, so
 * each send overwrites what the last one put there.
 */
package tv.fennofen.zhulong.api.fragment;

import cn.jiguang.imui.commons.models.IMessage;
import cn.jiguang.imui.commons.models.MyMessage;
import cn.jpush.im.android.api.content.FileContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.api.BasicCallback;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

class SendMessageCallback extends BasicCallback {
    final ChatRoomFragment chatRoom;
    final MyMessage message;

    SendMessageCallback(ChatRoomFragment chatRoom, MyMessage message) {
        super();
        this.chatRoom = chatRoom;
        this.message = message;
    }

    @Override
    public void gotResult(int i, String s) {
        if (i == 0) {
            message.setMsgStatus(IMessage.MessageStatus.SEND_SUCCEED);
            chatRoom.adapter.notifyDataSetChanged();
            // The impantance flag is reset to false before this send posts any danmaku.
            chatRoom.danMuEvent.impantance = false;
            if (message.getMessage().getContent() instanceof TextContent) {
                TextContent textContent = ((TextContent) message.getMessage().getContent());
                String text = textContent.getText();
                Map<String, Boolean> booleanMap = textContent.getBooleanExtras();
                // Only text whose showDanmaku extra is true becomes danmaku.
                if (booleanMap != null && Boolean.TRUE.equals(booleanMap.get("showDanmaku"))) {
                    // Example: sender display name A and text hi give the danmaku text A:hi.
                    chatRoom.danMuEvent.danMuText =message.getMessage().getFromUser().getDisplayName()+":"+ text;
                    EventBus.getDefault().post(chatRoom.danMuEvent);
                }
            }else if ( message.getMessage().getContent() instanceof  FileContent){
                FileContent fileContent = ((FileContent) message.getMessage().getContent());
                // File messages always post danmaku, built from the sender's display name, the
                // label 发送文件: and the file name.
                chatRoom.danMuEvent.danMuText =message.getMessage().getFromUser().getDisplayName()+"发送文件:"+ fileContent.getFileName();
                EventBus.getDefault().post(chatRoom.danMuEvent);
            }
            // The list is cleared first, so the record holds exactly one entry: this message as
            // JSON.
            chatRoom.memberNames.clear();
            chatRoom.memberNames.add(message.getMessage().toJson());
            chatRoom.chatRecord.text = chatRoom.memberNames;
            chatRoom.chatRecordEvent.otherInfo = chatRoom.chatRecord;
            EventBus.getDefault().post(chatRoom.chatRecordEvent);
        } else {
            // On failure only the status and the list change; no event is posted.
            message.setMsgStatus(IMessage.MessageStatus.SEND_FAILED);
            chatRoom.adapter.notifyDataSetChanged();
        }
    }
}
