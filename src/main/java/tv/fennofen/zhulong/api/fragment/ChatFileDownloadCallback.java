/*
 * Finishes a chat file download started for a clicked message: the loading dialog closes on every
 * result, and the file opens only on success.
 */
package tv.fennofen.zhulong.api.fragment;

import java.io.File;

import cn.jiguang.imui.commons.models.MyMessage;
import cn.jpush.im.android.api.callback.DownloadCompletionCallback;
import cn.jpush.im.android.api.content.FileContent;
import tv.fennofen.zhulong.imgroup.GroupFilesAct;

/**
 * Opens a chat room file message's file once the IM has downloaded it.
 */
class ChatFileDownloadCallback extends DownloadCompletionCallback {
    final MessageClickListener listener;
    final MyMessage message;

    ChatFileDownloadCallback(MessageClickListener listener, MyMessage message) {
        this.listener = listener;
        this.message = message;
    }

    @Override
    public void onComplete(int responseCode, String responseMessage, File file) {
        listener.chatRoom.dismissLoadingDialog();
        if (responseCode == 0) {
            // Response code 0 means success; the path opened is the one stored in the message's
            // `FileContent`, not the `File` argument.
            GroupFilesAct.openFile(listener.chatRoom.activity, ((FileContent) message.getMessage().getContent()).getLocalPath());
        }
    }
}
