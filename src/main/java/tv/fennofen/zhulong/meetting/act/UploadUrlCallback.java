/*
 * Handles the reply to an upload that returns a URL for the face list of OrderVideoMeetingAct. It
 * shows a loading dialog when the request starts and hides it when the request finishes. On
 * success it removes the selected face, gives defaultFace the returned URL and appends it as the
 * only checked entry. On error it shows the exception's message.
 */
package tv.fennofen.zhulong.meetting.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.util.Iterator;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.PublicMeetingFace;

class UploadUrlCallback extends AppJsonCallback<Result<String>> {
    final OrderVideoMeetingAct activity;

    UploadUrlCallback(OrderVideoMeetingAct orderVideoMeetingAct) {
        this.activity = orderVideoMeetingAct;
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }

    @Override
    public void onSuccess(Response<Result<String>> response) {
        activity.faces.remove(activity.selectedFace);
        activity.defaultFace.url = response.body().data;
        // Unchecks every remaining face before defaultFace is added back, so only it ends up
        // checked.
        Iterator<PublicMeetingFace> it = activity.faces.iterator();
        while (it.hasNext()) {
            it.next().isChecked = false;
        }
        activity.defaultFace.isChecked = true;
        activity.faces.add(activity.defaultFace);
        activity.faceAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(Response<Result<String>> response) {
        super.onError(response);
        // The message comes from the response's exception, so a failed upload shows the transport
        // or parse error text as is.
        activity.showToast(response.getException().getMessage());
    }

    @Override
    public void onStart(Request<Result<String>, ? extends Request> request) {
        super.onStart(request);
        activity.showLoadingDialog("正在上传...");
    }
}
