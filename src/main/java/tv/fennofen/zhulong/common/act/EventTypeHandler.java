package tv.fennofen.zhulong.common.act;

import android.os.Handler;
import android.os.Message;

/**
 * Writes the type chosen in the picker, a String in msg.obj, to textView3.
 */
class EventTypeHandler extends Handler {
    final EventTypeClickListener owner;

    EventTypeHandler(EventTypeClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        String result = (String) msg.obj;
        owner.activity.binding.textView3.setText(result);
    }
}
