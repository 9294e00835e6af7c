/*
 * Handler tied to one meeting request. Every message hides the loading dialog and toasts any text
 * in msg.obj. Code 117 also joins a meeting with the group id, name, content and retry flag fixed
 * at construction.
 */
package tv.fennofen.zhulong.imgroup;

import android.os.Handler;
import android.os.Message;

import com.bl.commenlibrary.common.util.ObjectUtils;

/**
 * 群组消息处理类：隐藏加载框并提示消息内容，what 为 117 时加入会议。
 */
class GroupResendHandler extends Handler {
    /** 消息列表页面实例 */
    final MessageListActivity activity;
    /** 小组ID */
    final String groupId;
    /** 小组名称 */
    final String groupName;
    /** 内容 */
    final String content;
    /** 是否需要重新发送 */
    final boolean needRetry;

    /**
     * 构造函数
     *
     * @param activity   消息列表页面实例
     * @param groupId    小组ID
     * @param groupName  小组名称
     * @param content    内容
     * @param needRetry  是否需要重新发送
     */
    GroupResendHandler(MessageListActivity activity, String groupId, String groupName, String content,
                       boolean needRetry) {
        this.activity = activity;
        this.groupId = groupId;
        this.groupName = groupName;
        this.content = content;
        this.needRetry = needRetry;
    }

    @Override
    public void handleMessage(Message msg) {
        activity.hideLoading();
        // msg.obj is cast to String, so a sender must put a String or null there. Any other type
        // throws ClassCastException.
        String msgVal = (String) msg.obj;
        // A null or empty text shows no toast. The loading dialog is hidden either way.
        if (ObjectUtils.isNotEmpty(msgVal)) {
            activity.showToast(msgVal);
        }
        // Any code other than 117 stops after the dialog and toast steps.
        if (msg.what == 117) {
            activity.joinMeeting(groupId, groupName, content, needRetry);
        }
    }
}
