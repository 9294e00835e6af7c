/*
 * Reacts to a complaint submission. On success it shows the server's message and closes the
 * activity; on error it shows the exception's message. In both cases it hides the loading
 * indicator when the request ends.
 */
package tv.fennofen.zhulong.common.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class ComplaintSubmitCallback extends AppJsonCallback<Result<Void>> {
        final ComplaintMeetingAct activity;

        ComplaintSubmitCallback(ComplaintMeetingAct complaintMeetingAct) {
            activity = complaintMeetingAct;
        }

        @Override
        public void onSuccess(Response<Result<Void>> response) {

            activity.showToast(response.body().msg);
            activity.finish();
        }

        @Override
        public void onError(Response<Result<Void>> response) {

            super.onError(response);
            // super.onError is called first so the base callback's error handling still runs
            // before the toast.
            activity.showToast(response.getException().getMessage());
        }

        @Override
        public void onFinish() {

            super.onFinish();
            activity.hideLoading();
        }
    }
