/*
 * Receives the result of a file upload for a new dynamic and then submits the dynamic. A loading
 * dialog with an upload message is shown from onStart until onFinish. On success, the returned
 * file keys are passed on together with the stored key and the activity's current mediaType.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class FileUploadCallback2 extends AppJsonCallback<Result<List<String>>> {
    final ReleaseDynamicAct activity;
    final String key;

    FileUploadCallback2(ReleaseDynamicAct activity, String key) {
        this.activity = activity;
        this.key = key;
    }
    

    @Override
    public void onSuccess(Response<Result<List<String>>> response) {
        List<String> fileKeys = response.body().data;
        // Submission happens only here, so a failed upload never submits the dynamic. The media
        // type is read from the activity at the moment the response arrives, not when the upload
        // started.
        activity.submitDynamic(key, activity.mediaType, fileKeys);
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
