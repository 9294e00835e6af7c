/*
 * Updates a sent message's row once the IM SDK reports the send result. Status 0 means success and
 * any other status means failure. The row is found by message id: the last item is checked first,
 * then the earlier ones are scanned, and if nothing matches no row changes. After a success the
 * content type decides the follow-up. Files are saved as group files, custom content flagged
 * isGroupMeeting starts a meeting call, and images are added to the shared imageMessages list.
 */
package tv.fennofen.zhulong.imgroup;

import com.orhanobut.logger.Logger;

import cn.jiguang.imui.commons.models.IMessage;
import cn.jiguang.imui.commons.models.MyMessage;
import cn.jpush.im.android.api.content.CustomContent;
import cn.jpush.im.android.api.content.FileContent;
import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.api.BasicCallback;

import tv.fennofen.zhulong.meeting.api.MeetingApi;

class MessageSendCallback extends BasicCallback {
    final MessageListActivity activity;
    final Message message;

    MessageSendCallback(MessageListActivity activity, Message message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void gotResult(int status, String desc) {
        if (status == 0) {
            // The last row is compared first, so the message list is expected to be non-empty
            // here.
            if (activity.messageAdapter.getMessageList().get(activity.messageAdapter.getMessageList().size() - 1).getMessage().getId() != message.getId()) {
                // The scan stops before the last index, which was already compared, and breaks at
                // the first match.
                for (int i = 0; i < activity.messageAdapter.getMessageList().size() - 1; i++) {
                    if (activity.messageAdapter.getMessageList().get(i).getMessage().getId() == message.getId()) {
                        activity.messageAdapter.getMessageList().get(i).setMsgStatus(IMessage.MessageStatus.SEND_SUCCEED);
                        // The unread count shown in the row comes from the message's unreceipt
                        // count.
                        activity.messageAdapter.getMessageList().get(i).setUnReadnum(message.getUnreceiptCnt());
                        activity.messageAdapter.notifyItemChanged(i);
                        break;
                    }
                }
            } else {
                activity.messageAdapter.getMessageList().get(activity.messageAdapter.getMessageList().size() - 1).setMsgStatus(IMessage.MessageStatus.SEND_SUCCEED);
                activity.messageAdapter.getMessageList().get(activity.messageAdapter.getMessageList().size() - 1).setUnReadnum(message.getUnreceiptCnt());
                activity.messageAdapter.notifyItemChanged(activity.messageAdapter.getMessageList().size() - 1);
            }

            Logger.d("发送成功", new Object[0]);
            MessageContent content = message.getContent();
            // A sent file is also recorded as a group file, with its media id, size and name.
            if (content instanceof FileContent){
                FileContent fileContent= (FileContent) content;
                activity.saveGroupFile(fileContent.getMediaID(),fileContent.getFileSize(),fileContent.getFileName());
            }

            if (content instanceof CustomContent) {
                CustomContent customContent = (CustomContent) content;
                if (customContent.getBooleanValue("isGroupMeeting")) {
                    // The loading dialog is shown before the call starts in the current group,
                    // using the activity's meetingNumber.
                    activity.showLoadingDialog();
                    MeetingApi.startCallByName(activity.activity, activity.currentGroup.id, activity.meetingNumber, null, null, new PollingHandler(this));
                }
            }
            if (content instanceof ImageContent){
                // imageMessages is reached through the class, so it is one static list shared by
                // all MessageListActivity instances.
                MessageListActivity.imageMessages.add(message);
            }
        } else {
            if (activity.messageAdapter.getMessageList().get(activity.messageAdapter.getMessageList().size() - 1).getMessage().getId() != message.getId()) {
                for (int i = 0; i < activity.messageAdapter.getMessageList().size() - 1; i++) {
                    if (activity.messageAdapter.getMessageList().get(i).getMessage().getId() == message.getId()) {
                        activity.messageAdapter.getMessageList().get(i).setMsgStatus(IMessage.MessageStatus.SEND_FAILED);
                        // When the failed message is an earlier row, the whole adapter is
                        // refreshed, whereas a success refreshes only that one item.
                        activity.messageAdapter.notifyDataSetChanged();
                        break;
                    }
                }
            } else {
                activity.messageAdapter.getMessageList().get(activity.messageAdapter.getMessageList().size() - 1).setMsgStatus(IMessage.MessageStatus.SEND_FAILED);
                activity.messageAdapter.notifyItemChanged(activity.messageAdapter.getMessageList().size() - 1);
            }
            Logger.d("发送失败", new Object[0]);
            // Status 803005 shows a toast saying the user is not in the group; other failure codes
            // are only logged.
            if (status == 803005) {
                activity.showToast("您不在该群中");
            }
        }
    }
}
