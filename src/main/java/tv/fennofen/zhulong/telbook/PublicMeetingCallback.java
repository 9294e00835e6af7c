/*
 * Adds public meetings that match the global search to the shared results list. If at least one is
 * found, a "公开会议" title row goes in first, followed by one row per meeting.
 */
package tv.fennofen.zhulong.telbook;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.meetting.entity.MeetingDetail;
import tv.fennofen.zhulong.telbook.entity.ContactSearchResult;

class PublicMeetingCallback extends AppJsonCallback<Result<List<MeetingDetail>>> {
    PublicMeetingCallback(GlobalSearchFm fragment) {
        this.fragment = fragment;
    }

    private final GlobalSearchFm fragment;

    @Override
    public void onSuccess(Response<Result<List<MeetingDetail>>> response) {
        List<MeetingDetail> data = response.body().data;
        // 搜索公开会议
        if (data != null && data.size() > 0) {
            ContactSearchResult meeting = new ContactSearchResult();
            // Type 0 marks the section title and 17 marks a meeting row. The results adapter
            // chooses layouts by these values.
            meeting.localType = 0;
            meeting.groupTitle = "公开会议";
            fragment.results.add(meeting);
            for (MeetingDetail entity : data) {
                ContactSearchResult meetingResult = new ContactSearchResult();
                meetingResult.localType = 17;
                meetingResult.mMeetingDetail = entity;
                fragment.results.add(meetingResult);
            }
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Code 17 is posted on success and on failure alike, so LoadCounterHandler always counts
        // this source. Without it, the list would never be drawn.
        fragment.handler.obtainMessage(17).sendToTarget();
    }
}
