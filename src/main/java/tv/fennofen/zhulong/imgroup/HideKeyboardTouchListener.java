/*
 * Any touch on the attached view schedules a delayed scroll to the chat's end. Returning false
 * leaves the touch unconsumed.
 */
package tv.fennofen.zhulong.imgroup;

import android.view.MotionEvent;
import android.view.View;

class HideKeyboardTouchListener implements View.OnTouchListener {
    final SingleMessageListActivity activity;

    HideKeyboardTouchListener(SingleMessageListActivity activity) {
        this.activity = activity;
    }
     @Override
     public boolean onTouch(View v, MotionEvent event) {
         activity.delayScrollToEnd();
         return false;
     }
 }
