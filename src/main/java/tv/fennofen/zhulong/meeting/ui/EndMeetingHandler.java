/*
 * Handler that, on message code 12, shows the loading dialog and posts the presenter's meetingId
 * as "id" to ApiUrls.END_MEETING. VoidResultCallback then reports the result and closes the
 * activity.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.os.Handler;
import android.os.Message;

import com.bl.commenlibrary.common.net.OkGoHelper;

import java.util.LinkedHashMap;
import java.util.Map;

import tv.fennofen.zhulong.api.ApiUrls;

class EndMeetingHandler extends Handler {
    final ModifyMeetingFragment presenter;

    EndMeetingHandler(ModifyMeetingFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleMessage(Message msg) {
        // Messages with any other code are ignored, and no dialog is shown for them.
        if (msg.what == 12) {
            //结束会议

            presenter.showLoadingDialog();
            Map<String, Object> params = new LinkedHashMap<>();
            params.put("id", presenter.meetingId);
            OkGoHelper.postParas(ApiUrls.END_MEETING, presenter.activity, params, new VoidResultCallback(this));
        }
    }
}
