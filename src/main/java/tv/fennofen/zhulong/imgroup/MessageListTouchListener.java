/*
 * On any touch of the message list it schedules the activity's delayed task and hides the bottom
 * buttons. It then returns false, so the list still handles the touch itself.
 */
package tv.fennofen.zhulong.imgroup;

import android.view.MotionEvent;
import android.view.View;

class MessageListTouchListener implements View.OnTouchListener {
    private final MessageListActivity activity;

    MessageListTouchListener(MessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        activity.scheduleDelayedTask();
        activity.hideViews(activity.bottomButtons);
        return false;
    }
}
