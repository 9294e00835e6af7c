/*
 * Fetches meeting details before a complaint is submitted. It shows loading when the request
 * starts, stores the meeting's id when details come back, and then calls submitComplaint on the
 * activity.
 */
package tv.fennofen.zhulong.common.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.meetting.entity.MeetingDetail;

class MeetingDetailCallback extends AppJsonCallback<Result<MeetingDetail>> {
        final ComplaintMeetingAct activity;

        MeetingDetailCallback(ComplaintMeetingAct complaintMeetingAct) {
            activity = complaintMeetingAct;
        }

        @Override
        public void onSuccess(Response<Result<MeetingDetail>> response) {

            MeetingDetail md=response.body().data;
            if(md!=null)
                activity.meetingId=md.getId();
        }

        @Override
        public void onStart(Request<Result<MeetingDetail>, ? extends Request> request) {

            super.onStart(request);
            activity.showLoadingDialog();
        }

        @Override
        public void onFinish() {

            super.onFinish();
            // Running from onFinish, submitComplaint goes ahead after success or error; meetingId
            // keeps its earlier value when no details arrived.
            activity.submitComplaint();
        }
    }
