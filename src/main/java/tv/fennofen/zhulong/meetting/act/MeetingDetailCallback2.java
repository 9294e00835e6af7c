/*
 * Shows on itemFirst how long remains until the meeting starts, in hours, capped at 2 hours. It
 * also hides the loading indicator when the request ends.
 */
package tv.fennofen.zhulong.meetting.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.math.BigDecimal;
import java.util.Calendar;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.meetting.entity.MeetingDetail;

class MeetingDetailCallback2 extends AppJsonCallback<Result<MeetingDetail>> {
    final OrderVideoMeetingAct act;

    MeetingDetailCallback2(OrderVideoMeetingAct act) {
        super();
        this.act = act;
    }

    @Override
    public void onSuccess(Response<Result<MeetingDetail>> response) {
        MeetingDetail data = response.body().data;
        Calendar calendar = Calendar.getInstance();
        // If the reply carries no data, the text falls back to the 2-hour cap.
        if (data != null) {
            long time = data.getStartTime();
            // 2 * 60 * 60 * 1000 is 7,200,000 ms. Any start time further away than that shows 2
            // hours.
            if (time - calendar.getTimeInMillis() > 2 * 60 * 60 * 1000) {
                act.binding.itemFirst.setRightTvText("2小时");
            } else {
                // 剩余毫秒数换算为小时
                time = time - calendar.getTimeInMillis();
                // The value is rounded to two decimals with HALF_DOWN. For example, 5,400,000 ms
                // gives 1.50, and 1,000,000 ms gives 0.2777… which rounds to 0.28.
                BigDecimal bigDecimal = new BigDecimal(time).divide(new BigDecimal(60 * 60 * 1000), 2, BigDecimal.ROUND_HALF_DOWN);
                // doubleValue drops the trailing zero, so 1.50 is shown as 1.5.
                act.binding.itemFirst.setRightTvText(bigDecimal.doubleValue() + "小时");
            }
        } else
            act.binding.itemFirst.setRightTvText("2小时");
    }

    @Override
    public void onFinish() {
        super.onFinish();
        act.hideLoading();
    }
}
