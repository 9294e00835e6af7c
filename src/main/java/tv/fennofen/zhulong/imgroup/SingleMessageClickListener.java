/*
 * Routes taps on messages in the single-chat message list by type, following the group list's
 * MessageClickListener but with the single-chat callbacks. A video plays in VideoActivity once
 * both of its paths exist. Otherwise its row is marked RECEIVE_GOING and downloaded, with
 * MessageUploadProgressCallback and VideoDownloadCallback bound to its index. An image opens
 * MNImageBrowserActivity with jChatType 1, and a custom message carrying a meetingNumber starts a
 * call through CallAgoAct. A file opens locally or downloads through FileDownloadCallback, and a
 * location opens ShowLocationMapAct. Other types are ignored.
 */
package tv.fennofen.zhulong.imgroup;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.jiguang.imui.commons.models.IMessage;
import cn.jiguang.imui.commons.models.MyMessage;
import cn.jiguang.imui.messages.MsgListAdapter;
import cn.jpush.im.android.api.content.CustomContent;
import cn.jpush.im.android.api.content.FileContent;
import cn.jpush.im.android.api.content.LocationContent;
import cn.jpush.im.android.api.content.VideoContent;

import java.util.Collections;

import tv.fennofen.zhulong.common.act.ShowLocationMapAct;
import tv.fennofen.zhulong.telbook.act.CallAgoAct;

class SingleMessageClickListener implements MsgListAdapter.OnMsgClickListener<MyMessage> {
    final SingleMessageListActivity activity;

    SingleMessageClickListener(SingleMessageListActivity singleMessageListActivity) {
        activity = singleMessageListActivity;
    }

    @Override
    public void onMessageClick(MyMessage message) {
        // 判断消息类型
        if (message.getType() == IMessage.MessageType.RECEIVE_VIDEO
                .ordinal() || message.getType() == IMessage.MessageType.SEND_VIDEO.ordinal()) {
            // The download runs if either the cover path or the video path is empty, because
            // playback needs both.
            if (TextUtils.isEmpty(message.getMediaFilePath()) || TextUtils.isEmpty(message.getVideoFilePath())) {
                activity.showToast("正在下载");
                // foundIndex stays -1 if no row has this message id, and that value goes to both
                // callbacks.
                int foundIndex = -1;
                // 根据消息ID找到这条消息
                for (int i = 0; i < activity.adapter.getMessageList().size(); i++) {
                    // Rows are compared by local SDK message id. The first match is marked and
                    // redrawn, and then the loop stops.
                    if (activity.adapter.getMessageList().get(i).getMessage().getId() == (message.getMessage().getId())) {
                        foundIndex = i;
                        // 设置下载状态
                        activity.adapter.getMessageList().get(i).setMsgStatus(IMessage.MessageStatus.RECEIVE_GOING);
                        activity.adapter.notifyItemChanged(i);
                        break;
                    }
                }
                // The progress callback is registered before the download call, so it is in place
                // for the first progress report.
                message.getMessage().setOnContentDownloadProgressCallback(new MessageUploadProgressCallback(this, foundIndex));
                ((VideoContent) (message.getMessage().getContent())).downloadVideoFile(message.getMessage(), new VideoDownloadCallback(this, message, foundIndex));
                return;
            }
            Intent intent = new Intent(activity, VideoActivity.class);
            intent.putExtra("VIDEO_COVER", message.getMediaFilePath());
            intent.putExtra("VIDEO_PATH", message.getVideoFilePath());
            activity.startActivity(intent);
        } else if (message.getType() == IMessage.MessageType.RECEIVE_IMAGE.ordinal() ||
                message.getType() == IMessage.MessageType.SEND_IMAGE.ordinal()) {
            // imagePaths is emptied before the browser opens.
            activity.imagePaths.clear();
            // The static imageMessages list is reversed in place on each image tap, and p becomes
            // the index of this message's server id in that reversed order.
            Collections.reverse(SingleMessageListActivity.imageMessages);
            // With no match p stays 0, so the browser starts at the first image.
            int p = 0;
            for (int i = 0; i < SingleMessageListActivity.imageMessages.size(); i++) {
                if (message.getMessage().getServerMessageId() == SingleMessageListActivity.imageMessages.get(i).getServerMessageId()) {
                    p = i;
                    break;
                }
            }
            Bundle bundle = new Bundle();
            bundle.putInt("p", p);
            bundle.putInt("jChatType", 1);
            activity.openActivity(MNImageBrowserActivity.class, bundle);
        } else if (message.getType() == IMessage.MessageType.RECEIVE_CUSTOM.ordinal() ||
                message.getType() == IMessage.MessageType.SEND_CUSTOM.ordinal()) {
            CustomContent customContent = (CustomContent) ((message.getMessage()).getContent());
            // Only a non-null, non-empty meetingNumber string starts a call; a custom message
            // without one does nothing here.
            String meetingNumberString = customContent.getAllStringValues().get("meetingNumber");
            if (meetingNumberString != null && meetingNumberString.length() > 0) {
                CallAgoAct.startCallById(activity.activity, ((CustomContent) ((message.getMessage()).getContent())).getAllStringValues().get("meetingNumber"));
            }
        } else if (message.getType() == IMessage.MessageType.RECEIVE_FILE.ordinal() ||
                message.getType() == IMessage.MessageType.SEND_FILE.ordinal()) {
            FileContent mFileContent = (FileContent) (message.getMessage().getContent());
            // A non-null local path means the file is already on the device, so it opens straight
            // away.
            if (((FileContent) (message.getMessage().getContent())).getLocalPath() != null) {
                GroupFilesAct.openFile(activity.activity, ((FileContent) (message.getMessage().getContent())).getLocalPath());
            } else {
                // 下载文件
                activity.showLoadingDialog();
                // FileDownloadCallback receives this message and the listener, and it gets control
                // when the SDK download ends.
                mFileContent.downloadFile(message.getMessage(), new FileDownloadCallback(this, message));
            }

        } else if (message.getType() == IMessage.MessageType.RECEIVE_LOCATION.ordinal() ||
                message.getType() == IMessage.MessageType.SEND_LOCATION.ordinal()) {
            LocationContent locationContent = (LocationContent) (message.getMessage().getContent());
            Bundle bundle = new Bundle();
            // The coordinates go to ShowLocationMapAct as doubles under "lat" and "lon".
            bundle.putDouble("lat",locationContent.getLatitude().doubleValue());
            bundle.putDouble("lon",locationContent.getLongitude().doubleValue());
            activity.openActivity(ShowLocationMapAct.class,bundle);
        }
    }
}
