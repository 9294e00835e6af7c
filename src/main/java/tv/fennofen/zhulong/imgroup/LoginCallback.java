/*
 * Receives the IM login result for the single chat list. Code 0 loads conversations with the
 * stored forceRefresh flag. Any other code shows a toast and closes the screen.
 */
package tv.fennofen.zhulong.imgroup;

import com.orhanobut.logger.Logger;

import cn.jpush.im.api.BasicCallback;

/**
 * 登录回调类，用于处理单聊列表页面登录操作的回调结果。
 */
class LoginCallback extends BasicCallback {
    /**
     * 单聊列表页面实例
     */
    final SingleMessageListActivity activity;
    /**
     * 传给 loadConversation 的参数
     */
    final boolean forceRefresh;

    /**
     * 登录回调类的构造函数
     *
     * @param activity 单聊列表页面实例
     * @param forceRefresh 传给 loadConversation 的参数
     */
    LoginCallback(SingleMessageListActivity activity, boolean forceRefresh) {
        this.activity = activity;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public void gotResult(int i, String s) {
        // The code and text are logged before branching, so failed logins are recorded as well.
        Logger.d("LoginJGIM  :" + String.format("i:%s;s:%s", i + "", s));
        //状态成功
        if (i == 0) {
            activity.loadConversation(forceRefresh);
        } else {
            activity.showToast("会话获取失败，请稍后重试");
            activity.finish();
        }
    }
}
