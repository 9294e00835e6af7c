/*
 * Handles a picture upload for ComplaintMeetingAct. It shows a loading dialog with a message at
 * start, stores the returned URL in picUrl and displays it in ivSend on success, shows the error
 * message on failure, and hides loading when done.
 */
package tv.fennofen.zhulong.common.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.util.ImageLoader2;

class UploadCallback extends AppJsonCallback<Result<String>> {
        final ComplaintMeetingAct activity;

        UploadCallback(ComplaintMeetingAct complaintMeetingAct) {
            activity = complaintMeetingAct;
        }

        @Override
        public void onSuccess(Response<Result<String>> response) {
            // picUrl changes only on success, so a failed upload keeps the previous URL and image.
            activity.picUrl=response.body().data;
            ImageLoader2.displayWithDefault(activity.picUrl,activity.binding.ivSend);
        }

        @Override
        public void onError(Response<Result<String>> response) {

            super.onError(response);
            activity.showToast(response.getException().getMessage());
        }

        @Override
        public void onFinish() {

            super.onFinish();
            activity.hideLoading();
        }

        @Override
        public void onStart(Request<Result<String>, ? extends Request> request) {

            super.onStart(request);
            activity.showLoadingDialog("上传中，请稍后...");
        }
    }
