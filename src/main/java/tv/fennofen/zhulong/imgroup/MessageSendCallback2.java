/*
 * Send-result callback bound to MessageListActivity; its gotResult receives a result code and
 * message and takes no action.
 */
package tv.fennofen.zhulong.imgroup;

import cn.jpush.im.api.BasicCallback;

class MessageSendCallback2 extends BasicCallback {

    final MessageListActivity activity;

    MessageSendCallback2(MessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void gotResult(int i, String s) {
    }
}
