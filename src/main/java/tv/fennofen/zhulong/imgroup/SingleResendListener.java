/*
 * Lets the user resend a failed private message from its status icon after a confirm dialog. The
 * matching row is marked SEND_GOING and redrawn, then the message is wrapped in a one-element list
 * and passed to sendMessages with null as the second argument.
 */
package tv.fennofen.zhulong.imgroup;

import cn.jiguang.imui.commons.models.IMessage;
import cn.jiguang.imui.commons.models.MyMessage;
import cn.jiguang.imui.messages.MsgListAdapter;
import cn.jpush.im.android.api.model.Message;

import java.util.ArrayList;
import java.util.List;

class SingleResendListener implements MsgListAdapter.OnMsgStatusViewClickListener<MyMessage> {
    final SingleMessageListActivity activity;

    SingleResendListener(SingleMessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStatusViewClick(MyMessage message) {
        activity.createConfirmDialog("确定重新发送？", (dialog, which) -> {
            for (int i = 0; i < activity.adapter.getMessageList().size(); i++) {
                // Rows are matched by message id and the loop stops at the first match. If nothing
                // matches, the message is still resent.
                if (activity.adapter.getMessageList().get(i).getMessage().getId() == message.getMessage().getId()) {
                    activity.adapter.getMessageList().get(i).setMsgStatus(IMessage.MessageStatus.SEND_GOING);
                    activity.adapter.notifyItemChanged(i);
                    break;
                }
            }
            // sendMessages takes a list, so a single resend is wrapped in a list of one message.
            List<Message> data = new ArrayList<>();
            data.add(message.getMessage());
            activity.sendMessages(data,null);
        }).create().show();
    }
}
