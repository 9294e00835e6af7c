/*
 * Callback for a CallServiceDetailFragment request that returns no data. Success toasts the
 * server's msg and reloads the department list. Errors toast the exception message, and onFinish
 * dismisses the loading dialog after either outcome.
 */
package tv.fennofen.zhulong.company.fragment;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class VoidResultCallback extends AppJsonCallback<Result<Void>> {

    final CallServiceDetailFragment callServiceFragment;

    VoidResultCallback(final CallServiceDetailFragment fragment) {
        callServiceFragment = fragment;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        callServiceFragment.showToast(response.body().msg);
        //更新列表
        callServiceFragment.loadDeptList();
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        callServiceFragment.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        callServiceFragment.dismissLoadingDialog();
    }

}
