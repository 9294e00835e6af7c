/*
 * Handles a face image upload. A progress dialog shows from start to finish. On success the
 * returned URL goes into pendingFace, which replaces selectedFace in faceList and becomes the
 * checked entry. On error the exception's message is shown as a toast.
 */
package tv.fennofen.zhulong.meetting.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.PublicMeetingFace;

class UploadCallback extends AppJsonCallback<Result<String>> {
    final CreateVideoMeetingAct activity;

    UploadCallback(CreateVideoMeetingAct act) {
        activity = act;
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }

    @Override
    public void onStart(Request<Result<String>, ? extends Request> request) {
        super.onStart(request);
        activity.showLoadingDialog("正在上传...");
    }

    @Override
    public void onSuccess(Response<Result<String>> response) {
        // The old selection is removed first. Then each remaining face is unchecked and
        // pendingFace is appended at the end, so it ends up checked while every other face left in
        // the list is unchecked.
        activity.faceList.remove(activity.selectedFace);
        String url = response.body().data;
        activity.pendingFace.url = url;
        for (PublicMeetingFace face : activity.faceList) {
            face.isChecked = false;
        }
        activity.pendingFace.isChecked = true;
        activity.faceList.add(activity.pendingFace);
        activity.faceAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(Response<Result<String>> response) {
        super.onError(response);
        activity.showToast(response.getException().getMessage());
    }

}
