/*
 * Handles the response to a set-administrator request for GovernmentOrganiseFragment. A loading
 * dialog is shown in onStart and dismissed in onFinish. On success a toast confirms the change and
 * the organisation list is reloaded; on error the exception message is shown as a toast.
 */
package tv.fennofen.zhulong.company.act.government;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class SetAdminCallback extends AppJsonCallback<Result<Void>> {

        final GovernmentOrganiseFragment fragment;

        SetAdminCallback(GovernmentOrganiseFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onSuccess(Response<Result<Void>> response) {
            fragment.showToast("设置成功");
            // Reloading from the server lets the list show the updated roles instead of patching
            // the row locally.
            fragment.loadOrganise();
        }

        @Override
        public void onError(Response<Result<Void>> response) {
            super.onError(response);
            fragment.showToast(response.getException().getMessage());
        }

        @Override
        public void onFinish() {
            super.onFinish();
            fragment.dismissLoadingDialog();
        }

        @Override
        public void onStart(Request<Result<Void>, ? extends Request> request) {
            super.onStart(request);
            fragment.showLoadingDialog();
        }
    }
