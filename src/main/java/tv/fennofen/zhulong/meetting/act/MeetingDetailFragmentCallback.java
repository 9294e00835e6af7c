/*
 * Runs after a meeting-detail request. It copies the meeting id into the fragment's arguments,
 * then shows that fragment in the activity's container and opens the web socket with the meeting
 * name.
 */
package tv.fennofen.zhulong.meetting.act;

import android.os.Bundle;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.meeting.ui.HostMeetingFragment3;
import tv.fennofen.zhulong.meetting.entity.MeetingDetail;

class MeetingDetailFragmentCallback extends AppJsonCallback<Result<MeetingDetail>> {
    final HostMeetingWithoutVideoAct activity;
    final Bundle args;
    final HostMeetingFragment3 fragment;

    MeetingDetailFragmentCallback(HostMeetingWithoutVideoAct act, Bundle bundle, HostMeetingFragment3 fragment) {
        activity = act;
        args = bundle;
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Response<Result<MeetingDetail>> response) {
        MeetingDetail meetingDetail = response.body().data;
        // Null data in the body leaves args without a meetingId.
        if (meetingDetail != null) {
            args.putString("meetingId", meetingDetail.getId());
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.fl_fm_container, fragment).commit();
        activity.connectWebSocket(4, activity.meetingName);
    }
}
