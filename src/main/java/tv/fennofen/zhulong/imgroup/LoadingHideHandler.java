package tv.fennofen.zhulong.imgroup;

import android.os.Handler;
import android.os.Message;

/**
 * 加载隐藏处理类
 * <p>
 * 收到 what 为 120 的消息时隐藏消息列表页面的加载框。
 *
 * @see MessageListActivity 消息列表页面类。
 */
class LoadingHideHandler extends Handler {
    /**
     * 加载框所在的消息列表页面
     */
    final MessageListActivity act;

    /**
     * 构造方法
     *
     * @param act 对应的消息列表页面
     */
    LoadingHideHandler(MessageListActivity act) {
        this.act = act;
    }

    @Override
    public void handleMessage(Message msg) {
        // Only what == 120 hides the loading box. Other messages pass through with no effect.
        if (msg.what == 120) {
            act.hideLoading();
        }
    }
}
