/*
 * Finishes a video download started from a message click in SingleMessageListActivity. Code 0
 * opens VideoActivity with the downloaded file as the video and the message's media file path as
 * its cover. Any other code shows a failure toast. In both cases the row at the stored position is
 * marked SEND_SUCCEED and redrawn.
 */
package tv.fennofen.zhulong.imgroup;

import android.content.Intent;

import cn.jiguang.imui.commons.models.IMessage;
import cn.jiguang.imui.commons.models.MyMessage;
import cn.jpush.im.android.api.callback.DownloadCompletionCallback;

import java.io.File;

class VideoDownloadCallback extends DownloadCompletionCallback {

    final SingleMessageClickListener owner;

    final MyMessage message;

    final int position;

    VideoDownloadCallback(SingleMessageClickListener owner, MyMessage message, int position) {
        this.owner = owner;
        this.message = message;
        this.position = position;
    }

    @Override
    public void onComplete(int responseCode, String responseMessage, File file) {
        if (responseCode == 0) {
            Intent v = new Intent(owner.activity, VideoActivity.class);
            v.putExtra(VideoActivity.VIDEO_COVER, message.getMediaFilePath());
            v.putExtra(VideoActivity.VIDEO_PATH, file.getPath());
            owner.activity.startActivity(v);
        } else {
            owner.activity.showToast("下载失败");
        }
        // The status update runs on failure too, so the row's download state is cleared either
        // way.
        owner.activity.adapter.getMessageList().get(position)
                .setMsgStatus(IMessage.MessageStatus.SEND_SUCCEED);
        owner.activity.adapter.notifyItemChanged(position);
    }

}
