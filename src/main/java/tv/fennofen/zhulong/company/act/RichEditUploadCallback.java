/*
 * Uploads images for RichEditAct and inserts the returned image URLs into the rich editor. A
 * loading dialog with an uploading message shows from onStart until onFinish, which follows
 * success or error; on error the exception message is shown and nothing is inserted.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.util.List;

import tv.fennofen.zhulong.binding.RichEditBinding;
import tv.fennofen.zhulong.common.net.AppJsonCallback;

class RichEditUploadCallback extends AppJsonCallback<Result<List<String>>> {
    final RichEditAct richEditAct;

    RichEditUploadCallback(RichEditAct richEditAct) {
        this.richEditAct = richEditAct;
    }

    @Override
    public void onSuccess(Response<Result<List<String>>> response) {
        // The URLs arrive as a list, so one upload can insert several images; an empty list
        // inserts none.
        List<String> urls = response.body().data;
        // Each returned URL goes to the editor's insertImage() in list order, always with the same fixed
        // second argument. A null data list would throw here.
        for (int i = 0; i < urls.size(); i++) {
            richEditAct.binding.richEditor.insertImage(urls.get(i), "dachshund");
        }
    }

    @Override
    public void onError(Response<Result<List<String>>> response) {
        super.onError(response);
        richEditAct.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        richEditAct.hideLoading();
    }

    @Override
    public void onStart(Request<Result<List<String>>, ? extends Request> request) {
        super.onStart(request);
        richEditAct.showLoadingDialog("上传中，请稍后...");
    }

}
