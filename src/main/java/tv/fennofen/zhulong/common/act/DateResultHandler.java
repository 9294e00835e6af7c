/*
 * Takes the picked Date from msg.obj. A date later than now is refused with a toast saying the
 * time cannot be later than the current time. Any other date is formatted to minute precision and
 * written into textView6.
 */
package tv.fennofen.zhulong.common.act;

import android.os.Handler;
import android.os.Message;

import com.bl.commenlibrary.common.util.DateUtils2;

import java.util.Calendar;
import java.util.Date;

class DateResultHandler extends Handler {
    final DatePickClickListener holder;

    DateResultHandler(DatePickClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        Date date = (Date) msg.obj;
        // A date equal to the current instant passes, because only strictly later times are
        // refused.
        if (date.getTime() > Calendar.getInstance().getTime().getTime()) {
            holder.activity.showToast("所选时间不能大于当前时间");
        } else {
            String formatTime = DateUtils2.DATE_MINUTE_FORMAT.format(date);
            holder.activity.binding.textView6.setText(formatTime);
        }
    }
}
