/*
 * Shows transfer progress for one chat message. It writes a percentage string into the message at
 * the stored adapter position and redraws only that row.
 */
package tv.fennofen.zhulong.imgroup;

import cn.jiguang.imui.commons.models.MyMessage;
import cn.jpush.im.android.api.callback.ProgressUpdateCallback;

class MessageProgressCallback2 extends ProgressUpdateCallback {
    final MessageListActivity messageActivity;
    final int position;

    MessageProgressCallback2(MessageListActivity activity, int position) {
        this.messageActivity = activity;
        this.position = position;
    }

    @Override
    public void onProgressUpdate(double progress) {
        // The fraction is scaled by 100 and truncated, so 0.456 becomes "45%".
        messageActivity.messageAdapter.getMessageList().get(position).setProgress((int) (progress * 100) + "%");
        messageActivity.messageAdapter.notifyItemChanged(position);
    }
}
