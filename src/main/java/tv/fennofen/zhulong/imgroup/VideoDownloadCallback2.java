/*
 * Finishes a video download started from the group message list. Status 0 opens VideoActivity with
 * the message's cover path and the downloaded file's path; any other status shows a failure toast.
 */
package tv.fennofen.zhulong.imgroup;

import android.content.Intent;

import cn.jiguang.imui.commons.models.IMessage;
import cn.jiguang.imui.commons.models.MyMessage;
import cn.jpush.im.android.api.callback.DownloadCompletionCallback;

import java.io.File;

class VideoDownloadCallback2 extends DownloadCompletionCallback {
    final MessageClickListener listener;
    final MyMessage message;
    final int position;

    VideoDownloadCallback2(MessageClickListener messageClickListener, MyMessage myMessage, int i) {
        listener = messageClickListener;
        message = myMessage;
        position = i;
    }

    @Override
    public void onComplete(int i, String s, File file) {
        if (i == 0) {
            Intent intent = new Intent(listener.activity, VideoActivity.class);
            intent.putExtra("VIDEO_COVER", message.getMediaFilePath());
            intent.putExtra("VIDEO_PATH", file.getPath());
            listener.activity.startActivity(intent);
        } else {
            listener.activity.showToast("下载失败");
        }
        // In both cases the row at position loses the RECEIVE_GOING status that
        // MessageClickListener gave it and is redrawn with SEND_SUCCEED.
        listener.activity.messageAdapter.getMessageList().get(position)
                .setMsgStatus(IMessage.MessageStatus.SEND_SUCCEED);
        listener.activity.messageAdapter.notifyItemChanged(position);
    }
}
