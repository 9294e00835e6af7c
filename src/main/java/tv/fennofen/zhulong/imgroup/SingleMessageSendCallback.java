/*
 * Updates a message's row in the chat list when the IM send result arrives. Success marks the row
 * sent, copies the unreceipt count and, for image content, adds the message to the shared
 * imageMessages list. Failure marks the row failed, with an extra toast for one code. The row is
 * matched by message id, checking the newest entry first.
 */
package tv.fennofen.zhulong.imgroup;

import com.orhanobut.logger.Logger;

import cn.jiguang.imui.commons.models.IMessage;
import cn.jiguang.imui.commons.models.MyMessage;
import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.api.BasicCallback;

/**
 * 单聊消息发送回调类
 * <p>
 * 该类实现了BasicCallback接口，用于处理单聊消息发送结果的回调。
 */
class SingleMessageSendCallback extends BasicCallback {
    /**
     * 单聊列表页面
     */
    final SingleMessageListActivity activity;
    /**
     * 消息
     */
    final Message message;

    /**
     * 构造方法
     *
     * @param activity 单聊列表页面
     * @param message  消息
     */
    SingleMessageSendCallback(SingleMessageListActivity activity, Message message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void gotResult(int i, String s) {
        // Code 0 is success; every other code takes the failure branch.
        if (i == 0) {
            //发送成功
            if (activity.adapter.getMessageList().get(activity.adapter.getMessageList().size() - 1).getMessage().getId() != message.getId()) {
                // The last item was already checked, so the scan stops before it. If no id
                // matches, no row changes and no redraw happens.
                for (int m = 0; m < activity.adapter.getMessageList().size() - 1; m++) {
                    //循环遍历消息列表
                    if (activity.adapter.getMessageList().get(m).getMessage().getId() == message.getId()) {
                        //找到该消息，更新为发送成功并刷新未读数
                        activity.adapter.getMessageList().get(m).setMsgStatus(IMessage.MessageStatus.SEND_SUCCEED);
                        // The unreceipt count is read from the message object given at
                        // construction.
                        activity.adapter.getMessageList().get(m).setUnReadnum(message.getUnreceiptCnt());
                        activity.adapter.notifyDataSetChanged();
                        break;
                    }
                }
            } else {
                //最新一条即该消息，更新为发送成功
                activity.adapter.getMessageList().get(activity.adapter.getMessageList().size() - 1).setMsgStatus(IMessage.MessageStatus.SEND_SUCCEED);
                // The unread count is set only on success; failed rows keep their old count.
                activity.adapter.getMessageList().get(activity.adapter.getMessageList().size() - 1).setUnReadnum(message.getUnreceiptCnt());
                activity.adapter.notifyDataSetChanged();
            }
            // The image check below runs whether or not a row was found.
            Logger.d("发送成功");
            if (message.getContent() instanceof ImageContent) {
                //如果是图片消息，将该消息放入 imageMessages
                SingleMessageListActivity.imageMessages.add(message);
            }
        } else {
            //失败

            if (activity.adapter.getMessageList().get(activity.adapter.getMessageList().size() - 1).getMessage().getId() != message.getId()) {
                //最新一条消息不是该消息
                for (int j = 0; j < activity.adapter.getMessageList().size() - 1; j++) {
                    //遍历消息
                    if (activity.adapter.getMessageList().get(j).getMessage().getId() == message.getId()) {
                        //遍历找到该消息
                        activity.adapter.getMessageList().get(j).setMsgStatus(IMessage.MessageStatus.SEND_FAILED);
                        // notifyDataSetChanged redraws the whole list for the one changed row.
                        activity.adapter.notifyDataSetChanged();
                        break;
                    }
                }
            } else {
                //最新一条即该消息，更新为发送失败
                activity.adapter.getMessageList().get(activity.adapter.getMessageList().size() - 1).setMsgStatus(IMessage.MessageStatus.SEND_FAILED);
                activity.adapter.notifyDataSetChanged();
            }
            Logger.d("发送失败");
            // 898002 is the only failure code with its own toast. Other failures only change the
            // row status.
            if (i == 898002) {
                activity.showToast("用户不存在");
            }
        }
    }
}
