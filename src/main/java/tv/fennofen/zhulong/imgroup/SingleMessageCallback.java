/*
 * Callback for a messaging SDK call made by SingleMessageListActivity; gotResult ignores both the
 * result code and the message.
 */
package tv.fennofen.zhulong.imgroup;

import cn.jpush.im.api.BasicCallback;

class SingleMessageCallback extends BasicCallback {
    final SingleMessageListActivity activity;

    SingleMessageCallback(SingleMessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void gotResult(int i, String s) {
    }
}
