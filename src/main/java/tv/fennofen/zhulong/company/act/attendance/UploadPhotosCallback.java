/*
 * Tracks the batch photo upload started by AttendanceApplyFormFragment. A loading dialog covers
 * the request, returned URLs are added to photoPaths, and errors are shown as a toast.
 */
package tv.fennofen.zhulong.company.act.attendance;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class UploadPhotosCallback extends AppJsonCallback<Result<List<String>>> {
    final AttendanceApplyFormFragment fragment;

    UploadPhotosCallback(AttendanceApplyFormFragment applyFormFragment) {
        this.fragment = applyFormFragment;
    }

    /**
     * Example: [a, ""] with returned [b, c] becomes [a, b, c, ""], which keeps the empty
     * add-picture entry last.
     */
    @Override
    public void onSuccess(Response<Result<List<String>>> response) {
        // 插入到末尾的“添加图片”占位项之前
        fragment.photoPaths.addAll(fragment.photoPaths.size() - 1, response.body().data);
        fragment.photoAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(Response<Result<List<String>>> response) {
        super.onError(response);
        fragment.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        fragment.dismissLoadingDialog();

    }

    @Override
    public void onStart(Request<Result<List<String>>, ? extends Request> request) {
        super.onStart(request);
        fragment.showLoadingDialog();
    }
}
