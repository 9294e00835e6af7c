/*
 * Closes the invite screen through finishWithSuccess when the request succeeds, and shows the
 * failure message as a toast when it fails. Both outcomes are passed to the
 * InviteContactsToGovernmentAct given to the constructor.
 */
package tv.fennofen.zhulong.company.act.government;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class ActionCallback extends AppJsonCallback<Result<Void>> {

    final InviteContactsToGovernmentAct activity;

    ActionCallback(InviteContactsToGovernmentAct act) {
        activity = act;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        activity.finishWithSuccess();
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        // super.onError runs first, so the shared AppJsonCallback error handling happens before
        // the toast.
        super.onError(response);
        activity.showToast(response.getException().getMessage());
    }
}
