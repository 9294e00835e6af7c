/*
 * Validates an end time picked by the user. msg.obj must be a Date. It is compared with the start
 * shown in labelFourteen and, if it is not earlier, written to labelTen in minute format.
 */
package tv.fennofen.zhulong.meetting.act;

import android.os.Handler;
import android.os.Message;

import com.bl.commenlibrary.common.util.DateUtils2;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

class EndTimePickHandler extends Handler {
    final CreateVideoDiscussSettingAct activity;

    EndTimePickHandler(CreateVideoDiscussSettingAct act) {
        activity = act;
    }

    @Override
    public void handleMessage(Message msg) {
        Date endDate = (Date) msg.obj;
        String startTimeText = activity.binding.labelFourteen.getText().toString().trim();
        long startTime;
        // '现在' stands for the current time. Any text that fails to parse also falls back to the
        // current time.
        if (startTimeText.equals("现在")) {
            startTime = Calendar.getInstance().getTimeInMillis();
        } else {
            try {
                startTime = DateUtils2.DATE_MINUTE_FORMAT.parse(startTimeText).getTime();
            } catch (ParseException e) {
                e.printStackTrace();
                startTime = Calendar.getInstance().getTimeInMillis();
            }
        }
        // Equal times pass. A start of 10:00 with an end of 09:59 is rejected with a toast, and
        // the label keeps its old value.
        if (endDate.getTime() < startTime) {
            activity.showToast("结束时间不能小于开始时间");
            return;
        }
        String end = DateUtils2.DATE_MINUTE_FORMAT.format(endDate);
        activity.binding.labelTen.setText(end);
    }
}
