/*
 * Handles the network result of an add-department request for AddOrganiseAct, showing a loading
 * dialog from onStart until onFinish. On success it shows the server message, clears the content
 * field and reloads the department list; on error it only shows the exception message.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import tv.fennofen.zhulong.binding.ActAddOrganiseBinding;
import tv.fennofen.zhulong.common.net.AppJsonCallback;

class AddOrganiseCallback extends AppJsonCallback<Result<Void>> {
    final AddOrganiseAct organiseAct;

    AddOrganiseCallback(AddOrganiseAct organiseAct) {
        this.organiseAct = organiseAct;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        organiseAct.showToast(response.body().msg);
        // The input is cleared only on success, so a failed request keeps the typed text for
        // another try.
        organiseAct.binding.etContent.setText("");
        organiseAct.requestDepts();
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        organiseAct.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        organiseAct.hideLoading();
    }

    @Override
    public void onStart(Request<Result<Void>, ? extends Request> request) {
        super.onStart(request);
        organiseAct.showLoadingDialog();
    }
}
