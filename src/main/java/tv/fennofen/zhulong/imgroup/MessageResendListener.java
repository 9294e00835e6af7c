/*
 * Lets the user resend a failed group message from its status icon after a confirm dialog. The
 * matching row is first marked SEND_GOING and redrawn, then the same underlying message is sent
 * again with default MessageSendingOptions.
 */
package tv.fennofen.zhulong.imgroup;

import cn.jiguang.imui.commons.models.IMessage;
import cn.jiguang.imui.commons.models.MyMessage;
import cn.jiguang.imui.messages.MsgListAdapter;
import cn.jpush.im.android.api.options.MessageSendingOptions;

class MessageResendListener implements MsgListAdapter.OnMsgStatusViewClickListener<MyMessage> {
    final MessageListActivity activity;

    MessageResendListener(MessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStatusViewClick(MyMessage message) {
        activity.createConfirmDialog("确定重新发送？", (dialog, which) -> {
            for (int i = 0; i < activity.messageAdapter.getMessageList().size(); i++) {
                // Rows are matched by message id, and the loop stops at the first match, so only
                // one row changes status.
                if (activity.messageAdapter.getMessageList().get(i).getMessage().getId() == message.getMessage().getId()) {
                    activity.messageAdapter.getMessageList().get(i).setMsgStatus(IMessage.MessageStatus.SEND_GOING);
                    activity.messageAdapter.notifyItemChanged(i);
                    break;
                }
            }
            // Sending happens even when no row matched, because the message object comes from the
            // click itself, not from the list.
            MessageSendingOptions options = new MessageSendingOptions();
            activity.sendMessage(message.getMessage(), options);
        }).create().show();
    }
}
