/*
 * Reports send progress for one message in the owner's message list. Each update writes a
 * percentage string to the item at the stored position and redraws only that row.
 */
package tv.fennofen.zhulong.imgroup;

import cn.jiguang.imui.commons.models.MyMessage;
import cn.jpush.im.android.api.callback.ProgressUpdateCallback;

class ForwardProgressCallback extends ProgressUpdateCallback {

    final MessageClickListener owner;

    final int position;

    ForwardProgressCallback(MessageClickListener owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onProgressUpdate(double v) {
        owner.activity.messageAdapter.getMessageList().get(position)
                .setProgress((int) (v * 100) + "%");
        owner.activity.messageAdapter.notifyItemChanged(position);
    }
}
