/*
 * Handles an image upload for the dynamic list screen. On success the returned path string is
 * loaded into the first image view and a success toast appears; on error the exception message is
 * shown. Loading is hidden in onFinish after either outcome.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.util.GlideUtils;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.binding.MyDynamicListBinding;
import tv.fennofen.zhulong.common.net.AppJsonCallback;

/**
 * 上传图片回调
 */
class MyDynamicUploadCallback extends AppJsonCallback<Result<String>> {
    final MyDynamicAct activity;

    MyDynamicUploadCallback(MyDynamicAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<String>> response) {
        // The image shown comes from the server's returned data, not from the local file.
        GlideUtils.getRequestManager(activity.activity).load(response.body().data).into(activity.binding.ivFirst);
        activity.showToast("上传成功！");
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
}
