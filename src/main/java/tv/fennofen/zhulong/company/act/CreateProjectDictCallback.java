/*
 * Loads the dictionary that fills CreateProjectAct's type and unit pickers. A loading dialog
 * covers the request. Success copies the two lists in the response into typeOptions and
 * unitOptions. A failed request shows the error and closes the activity.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.DictionaryBean;

class CreateProjectDictCallback extends AppJsonCallback<Result<DictionaryBean>> {
    final CreateProjectAct activity;

    CreateProjectDictCallback(CreateProjectAct act) {
        activity = act;
    }

    @Override
    public void onSuccess(Response<Result<DictionaryBean>> response) {
        // A list is copied only when it is present and non-empty. An empty list from the server
        // leaves whatever options the activity already held, for example ones set by an earlier
        // load.
        if (response.body().data.get_$1() != null && response.body().data.get_$1().size() > 0) {
            activity.typeOptions = response.body().data.get_$1();
        }
        if (response.body().data.get_$2() != null && response.body().data.get_$2().size() > 0) {
            activity.unitOptions = response.body().data.get_$2();
        }
    }

    @Override
    public void onError(Response<Result<DictionaryBean>> response) {
        super.onError(response);
        activity.showToast(response.getException().getMessage());
        activity.finish();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }

    @Override
    public void onStart(Request<Result<DictionaryBean>, ? extends Request> request) {
        super.onStart(request);
        activity.showLoadingDialog();
    }
}
