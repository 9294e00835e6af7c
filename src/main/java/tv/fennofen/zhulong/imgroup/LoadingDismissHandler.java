/*
 * Handler that hides the message list screen's loading dialog only for messages whose what is 120.
 * Every other code is ignored.
 */
package tv.fennofen.zhulong.imgroup;

import android.os.Handler;
import android.os.Message;

/**
 * 加载消息处理类，收到 what 为 120 的消息时隐藏消息列表页面的加载框。
 * 继承自Handler类，实现消息处理的逻辑。
 */
class LoadingDismissHandler extends Handler {
    /**
     * 消息列表页面实例
     */
    final MessageListActivity act;

    /**
     * 构造函数
     *
     * @param act 消息列表页面实例
     */
    LoadingDismissHandler(MessageListActivity act) {
        this.act = act;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 120) {
            act.hideLoading();
        }
    }
}
