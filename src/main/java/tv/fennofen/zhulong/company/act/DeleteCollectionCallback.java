/*
 * Callback for deleting collections: a loading dialog shows at start and hides at finish. On
 * success it shows the server's message and reloads the collection list with an empty argument; an
 * error shows the exception message.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class DeleteCollectionCallback extends AppJsonCallback<Result<Void>> {

    final MyCollectionAct activity;
    DeleteCollectionCallback(MyCollectionAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        activity.showToast(response.body().msg);
        // The reload makes the deleted entries drop out of the shown list.
        activity.loadCollections("");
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

    @Override
    public void onStart(Request<Result<Void>, ? extends Request> request) {
        super.onStart(request);
        activity.showLoadingDialog();
    }
}
