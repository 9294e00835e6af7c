/*
 * Fills the first item's right-hand text of CreateVideoMeetingAct with the time left until the
 * meeting starts, capped at two hours. The loading indicator is hidden in onFinish whatever the
 * outcome.
 */
package tv.fennofen.zhulong.meetting.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.math.BigDecimal;
import java.util.Calendar;

import tv.fennofen.zhulong.binding.CreateVideoMeetingBinding;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.meetting.entity.MeetingDetail;

 class MeetingDetailCallback extends AppJsonCallback<Result<MeetingDetail>> {
    final CreateVideoMeetingAct activity;

     MeetingDetailCallback(CreateVideoMeetingAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<MeetingDetail>> response) {
        MeetingDetail meetingDetail = response.body().data;
        Calendar calendar = Calendar.getInstance();
        if (meetingDetail != null) {
            // Despite its name, this holds the meeting's start time, so endTime is the gap from
            // now until the start in milliseconds.
            long meetingEndTime = meetingDetail.getStartTime();
            // If the start time has already passed, the gap is negative and falls into the else
            // branch below.
            long endTime = meetingEndTime - calendar.getTimeInMillis();
            // 距开始时间超过2小时，就取2小时
            if (endTime > 2 * 1000 * 60 * 60) {
                activity.binding.firstItem.setRightTvText("2小时");
            } else {
                // This branch runs when the gap is at most 7,200,000 ms, i.e. 2 hours.
                // Scale 2 keeps two decimals of the hour count: 1.5 becomes 1.50, and doubleValue then
                // prints "1.5小时".
                BigDecimal b = new BigDecimal(endTime / (60 * 60 * 1000.0));
                //保留小数点后2位
                BigDecimal value = b.setScale(2, BigDecimal.ROUND_HALF_DOWN);
                activity.binding.firstItem.setRightTvText(value.doubleValue() + "小时");
            }
        } else {
            // With no meeting detail in the response, the same two-hour default is shown as for
            // long gaps.
            activity.binding.firstItem.setRightTvText("2小时");
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // onFinish runs after both success and failure, so the loading indicator started by the
        // activity is always dismissed.
        activity.hideLoading();
    }
}
