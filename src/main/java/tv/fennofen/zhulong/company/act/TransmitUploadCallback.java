/*
 * Callback for TransmitToDynamicAct's file upload. It shows a "文件上传中..." loading dialog on start
 * and toasts the exception message on error. It hides the loading view when the request finishes
 * either way, and on success moves on to publishDynamic.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class TransmitUploadCallback extends AppJsonCallback<Result<List<String>>> {
        final TransmitToDynamicAct activity;
        TransmitUploadCallback(TransmitToDynamicAct act) {
        activity = act;
        }

        @Override
        public void onSuccess(Response<Result<List<String>>> response) {
        List<String> imgs = response.body().data;
        // publishDynamic runs only from onSuccess, so a failed upload never publishes the dynamic.
        activity.publishDynamic();
        }

        @Override
        public void onError(Response<Result<List<String>>> response) {
        super.onError(response);
        activity.showToast(response.getException().getMessage());
        }

        @Override
        public void onFinish() {
        super.onFinish();
        activity.hideLoading();
        }

        @Override
        public void onStart(Request<Result<List<String>>, ? extends Request> request) {
        super.onStart(request);
        activity.showLoadingDialog("文件上传中...");
        }
        }
