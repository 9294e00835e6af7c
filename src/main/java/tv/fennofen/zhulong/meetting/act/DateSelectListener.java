/*
 * Writes the date chosen in OrderVideoMeetingAct's time picker into the fourth item row as text,
 * formatted to the minute with DateUtils2.DATE_MINUTE_FORMAT.
 */
package tv.fennofen.zhulong.meetting.act;

import android.view.View;

import com.bigkoo.pickerview.TimePickerView;
import com.bl.commenlibrary.common.util.DateUtils2;

import java.util.Date;

import tv.fennofen.zhulong.binding.ActOrderVideoMeetingBinding;

class DateSelectListener implements TimePickerView.OnTimeSelectListener {
    final OrderVideoMeetingAct activity;

    DateSelectListener(OrderVideoMeetingAct orderVideoMeetingAct) {
        this.activity = orderVideoMeetingAct;
    }

    @Override
    public void onTimeSelect(Date date, View view) {
        // Only this formatted text is kept; the Date object itself is not stored.
        String format = DateUtils2.DATE_MINUTE_FORMAT.format(date);
        this.activity.binding.itemFourth.setRightTvText(format);
    }
}
