/*
 * Shows send progress for one message in SingleMessageListActivity's list. Each update writes a
 * percentage to the item at the stored position and redraws only that row.
 */
package tv.fennofen.zhulong.imgroup;

import cn.jiguang.imui.commons.models.MyMessage;
import cn.jpush.im.android.api.callback.ProgressUpdateCallback;

class MessageUploadProgressCallback extends ProgressUpdateCallback {

    final SingleMessageClickListener owner;

    final int position;

    MessageUploadProgressCallback(SingleMessageClickListener owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onProgressUpdate(double v) {
        // The position is fixed at creation, and the fraction is truncated, so 0.999 shows as
        // "99%".
        owner.activity.adapter.getMessageList().get(position)
                .setProgress((int) (v * 100) + "%");
        owner.activity.adapter.notifyItemChanged(position);
    }

}
