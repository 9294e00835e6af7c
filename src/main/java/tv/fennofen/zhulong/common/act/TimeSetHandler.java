/*
 * Receives the picked Date. If it is not later than now, the date is written to the happen-time
 * field textView4 to the minute.
 */
package tv.fennofen.zhulong.common.act;

import android.os.Handler;
import android.os.Message;

import com.bl.commenlibrary.common.util.DateUtils2;

import java.util.Calendar;
import java.util.Date;

class TimeSetHandler extends Handler {
    final TimePickerListener owner;

    TimeSetHandler(TimePickerListener owner) {
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        Date date = (Date) msg.obj;
        long d = date.getTime();
        // Compared in epoch milliseconds against the clock when the message is handled. A time
        // equal to now is accepted.
        if (d > Calendar.getInstance().getTime().getTime()) {
            owner.activity.showToast("所选时间不能大于当前时间");
        } else {
            // A rejected time leaves the field's previous text in place.
            String time = DateUtils2.DATE_MINUTE_FORMAT.format(date);
            owner.activity.binding.textView4.setText(time);
        }
    }
}
