/*
 * Reports transfer progress for one message row in SingleMessageListActivity: it writes a
 * percentage string onto the message at the stored adapter position and redraws only that row.
 */
package tv.fennofen.zhulong.imgroup;

import cn.jiguang.imui.commons.models.MyMessage;
import cn.jpush.im.android.api.callback.ProgressUpdateCallback;

class MessageProgressCallback extends ProgressUpdateCallback {
    final int position;
    final SingleMessageListActivity activity;

    MessageProgressCallback(SingleMessageListActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onProgressUpdate(double progress) {
        MyMessage myMessage = activity.adapter.getMessageList().get(position);
        // progress is a fraction that is truncated, not rounded: 0.456 becomes (int) 45.6 = 45,
        // shown as "45%".
        myMessage.setProgress((int) (progress * 100) + "%");
        activity.adapter.notifyItemChanged(position);
    }
}
