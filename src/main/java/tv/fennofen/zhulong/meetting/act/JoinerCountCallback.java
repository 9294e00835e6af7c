/*
 * Fills MeetingScheduleDetailAct's tvOne with a joiner-count line once the count request succeeds.
 * The formatted resource string gets a JoinerCountSpan from character 5 to its end.
 * LinkMovementMethod is set on the view so that taps on that span reach its onClick. A null data
 * object leaves the text unchanged.
 */
package tv.fennofen.zhulong.meetting.act;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.ActMeetingScheduleDetailBinding;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.meetting.entity.MeetingJoinerNum;

class JoinerCountCallback extends AppJsonCallback<Result<MeetingJoinerNum>> {

    final MeetingScheduleDetailAct activity;
    JoinerCountCallback(MeetingScheduleDetailAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<MeetingJoinerNum>> response) {
        MeetingJoinerNum data = response.body().data;
        if (null != data) {
            String joinerHint = activity.getResources().getString(R.string.meeting_joiner, data.count);
            SpannableStringBuilder ssb = new SpannableStringBuilder(joinerHint);
            activity.binding.tvOne
                    .setMovementMethod(LinkMovementMethod.getInstance());

            // The fixed start offset requires the formatted string to be at least 5 characters
            // long; shorter text makes setSpan throw an IndexOutOfBoundsException.
            ssb.setSpan(new JoinerCountSpan(this), 5,
                    joinerHint.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            activity.binding.tvOne.setText(ssb);
        }
    }
}
