/*
 * After a successful save on the real-name screen, this tells the user to complete face capture
 * and opens the camera through MediaPicker with the arguments shown. Errors appear as a toast.
 * onFinish hides the loading indicator after either outcome.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.media.MediaPicker;

class RealNameAuthSaveCallback extends AppJsonCallback<Result<Void>> {
    final RealNameAuthLoadIdAct activity;

    RealNameAuthSaveCallback(RealNameAuthLoadIdAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        activity.showToast("保存成功，请完成人脸采集");
        // The camera opens only on success. A failed save leaves the user on the current screen.
        MediaPicker.openCamera(activity.activity, null, true, 9, 16);
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        activity.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }
}
