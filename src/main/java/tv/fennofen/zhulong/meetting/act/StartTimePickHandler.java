/*
 * Accepts a picked start Date from msg.obj only if it is at least 10 minutes ahead, and writes it
 * into labelFourteen in minute format.
 */
package tv.fennofen.zhulong.meetting.act;

import android.os.Handler;
import android.os.Message;

import com.bl.commenlibrary.common.util.DateUtils2;

import java.util.Calendar;
import java.util.Date;

class StartTimePickHandler extends Handler {
    final CreateVideoDiscussSettingAct activity;

    StartTimePickHandler(CreateVideoDiscussSettingAct act) {
        activity = act;
    }

    @Override
    public void handleMessage(Message msg) {
        Date startDate = (Date) msg.obj;
        long now = Calendar.getInstance().getTimeInMillis();
        // 10*60*1000 is 600,000 ms. A start exactly 10 minutes ahead passes; one 9 minutes ahead
        // is refused with a toast and the label keeps its old value.
        if (startDate.getTime() < now + 10 * 60 * 1000) {
            activity.showToast("开始时间需大于当前时间10分钟");
            return;
        }
        String start = DateUtils2.DATE_MINUTE_FORMAT.format(startDate);
        activity.binding.labelFourteen.setText(start);
    }
}
